/*
 * Binds Tab2Frament. It resolves the top bar and three text views by id and routes clicks from the
 * check, status, location, ip and phone views into onClick. Every lookup is required, so a layout
 * missing any of these ids fails while binding instead of later in initView.
 */
package wifi.nineteen.qthree.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(final Tab2Frament target, View view) {
        // initView dereferences all four of these fields without null checks, so it depends on
        // these assignments having been made.
        target.topbar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.title = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.title2 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.title2, "field 'title2'", TextView.class);
        target.title3 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.title3, "field 'title3'", TextView.class);

        // Each listener is a DebouncingOnClickListener, which drops taps that follow the first too
        // closely, and forwards the tapped view so onClick can record its id.
        View view2 = butterknife.internal.Utils.findRequiredView(view, R.id.check, "method 'onClick'");
        view2.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = butterknife.internal.Utils.findRequiredView(view, R.id.status, "method 'onClick'");
        view3.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = butterknife.internal.Utils.findRequiredView(view, R.id.location, "method 'onClick'");
        view4.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = butterknife.internal.Utils.findRequiredView(view, R.id.ip, "method 'onClick'");
        view5.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The order of these registrations does not matter, since onClick dispatches by view id
        // and not by which listener fired.
        View view6 = butterknife.internal.Utils.findRequiredView(view, R.id.phone, "method 'onClick'");
        view6.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {

    }
}
