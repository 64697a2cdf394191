/*
 * Binds Tab4Fragment's list and top bar with required id lookups. No click wiring is needed here,
 * because grid taps arrive through the adapter listener set in initView.
 */
package wifi.nineteen.qthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;

public class Tab4Fragment_ViewBinding implements Unbinder {

    public Tab4Fragment_ViewBinding(final Tab4Fragment target, View view) {
        target.list1 = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        target.topbar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {

    }
}
