/*
 * Binds SettingFragment's views and taps. It looks up the top bar and the notice icon in the
 * inflated view and routes clicks from four views into viewClick. Each lookup requires the id to
 * exist in the layout. Each listener is a DebouncingOnClickListener, which drops taps that follow
 * the first too closely.
 */
package wifi.nineteen.qthree.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(final SettingFragment target, View view) {
        target.topBar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // The notice icon is both a field and a click source, so one lookup serves both, and
        // castView checks that it is an ImageView before assigning it.
        View view2 = butterknife.internal.Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = butterknife.internal.Utils.castView(view2, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view2.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        // feedback, policy and layoutPrivacy are bound only for clicks and never stored; viewClick
        // tells all four apart by view id.
        View view3 = butterknife.internal.Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        view3.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        View view4 = butterknife.internal.Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        view4.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        View view5 = butterknife.internal.Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        view5.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    /**
     * unbind leaves the target fields assigned and the listeners attached; nothing in this class
     * clears them.
     */
    @Override
    public void unbind() {

    }
}
