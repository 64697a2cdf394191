/*
 * Settings tab with a personalized-recommendation toggle, a privacy entry, a policy entry and a
 * feedback entry. initView sets the toggle icon from PersonalizedAdSwitch, and viewClick keeps the
 * icon and the switch in step on each tap. The other entries open activities. Its views and click
 * routing are set up by SettingFragment_ViewBinding.
 */
package wifi.nineteen.qthree.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.ad.PersonalizedAdSwitch;
import wifi.nineteen.qthree.activty.FeedbackActivity;
import wifi.nineteen.qthree.activty.PrivacyActivity;
import wifi.nineteen.qthree.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected void initView() {
        topBar.setTitle("我的");

        // The icon follows the stored switch value, so a recreated view shows the state left by
        // the last toggle rather than a fixed default.
        if (PersonalizedAdSwitch.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.layoutPrivacy, R.id.policy, R.id.feedback})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Flips the current value. When enabled, the icon becomes the closed one, the
                // switch is written false and the closing message is shown; the else branch
                // mirrors this for enabling.
                if (PersonalizedAdSwitch.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdSwitch.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdSwitch.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutPrivacy:
                // Both privacy entries open PrivacyActivity and differ only in the int passed: 0
                // here, 1 for the policy entry.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

}
