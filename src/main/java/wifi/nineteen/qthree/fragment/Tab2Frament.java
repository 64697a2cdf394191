/*
 * Tools tab that shows device text and screen size and turns taps on five tool entries into
 * activity launches. A click only records the view id in selectedId and calls triggerPendingAction
 * from AdFragment. The launch itself happens in runPendingAction, which reads that id on the main
 * thread. The id is kept after use, so each later run of runPendingAction repeats the last choice.
 */
package wifi.nineteen.qthree.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.activty.AnQuanActivity;
import wifi.nineteen.qthree.activty.NetUtilActivity;
import wifi.nineteen.qthree.activty.ShowPhoneActivity;
import wifi.nineteen.qthree.activty.WifiqaActivity;
import wifi.nineteen.qthree.ad.AdFragment;
import wifi.nineteen.qthree.e.ScreenSize;
import wifi.nineteen.qthree.e.DeviceText;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.title2)
    TextView title2;

    @BindView(R.id.title3)
    TextView title3;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("实用工具");
        title.setText(DeviceText.getTitleText());
        title2.setText(DeviceText.getSubtitleText());
        // Width and height are joined with an asterisk, so for example 1080 and 2340 give the text
        // 1080*2340.
        title3.setText(ScreenSize.getScreenWidth(getContext()) + "*" + ScreenSize.getScreenHeight(getContext()));
    }

    // id of the last clicked tool, handled in runPendingAction
    private int selectedId = -1;

    @OnClick({R.id.check, R.id.status, R.id.phone, R.id.location, R.id.ip})
    public void onClick(View view) {
        selectedId = view.getId();
        triggerPendingAction();
    }

    @Override
    protected void runPendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // -1 is the field's initial value, so before the first tool click a run of this
                // task launches nothing.
                if (selectedId == -1) {
                    return;
                }
                switch (selectedId) {
                    case R.id.check:
                        startActivity(new Intent(getContext(), AnQuanActivity.class));
                        break;
                    case R.id.status:
                        startActivity(new Intent(getContext(), WifiqaActivity.class));
                        break;
                    case R.id.phone:
                        ShowPhoneActivity.start(getContext(), 0);
                        break;
                    // The int arguments are passed through unchanged; location and ip both open
                    // NetUtilActivity and differ only by 4 versus 3.
                    case R.id.location:
                        NetUtilActivity.start(getContext(), 4);
                        break;
                    case R.id.ip:
                        NetUtilActivity.start(getContext(), 3);
                        break;
                }
            }
        });

    }

}
