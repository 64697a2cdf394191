/*
 * Binds Tab3Fragment. It resolves the top bar, five info text views and the ivClear image by id,
 * and routes taps on qibClear into onViewClick.
 */
package wifi.nineteen.qthree.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;

public class Tab3Fragment_ViewBinding implements Unbinder {

    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View view) {
        target.topbar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tvCpu = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvCpu, "field 'tvCpu'", TextView.class);
        // Field names differ from the ids here: tvVc comes from tvNeicun, tvDc from tvDianchi and
        // tvCc from tvChucun, so renaming either side needs both updated.
        target.tvVc = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvNeicun, "field 'tvVc'", TextView.class);
        target.tvDc = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvDianchi, "field 'tvDc'", TextView.class);
        target.tvCc = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvChucun, "field 'tvCc'", TextView.class);
        target.tvXinghao = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvXinghao, "field 'tvXinghao'", TextView.class);

        target.ivClear = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ivClear, "field 'ivClear'", ImageView.class);

        // qibClear is bound only for clicks, while the image that changes is the separate ivClear
        // view. The debounced listener passes qibClear to onViewClick, which stores it as
        // pendingView.
        View viewById = butterknife.internal.Utils.findRequiredView(view, R.id.qibClear, "method 'onViewClick'");
        viewById.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

    }

    @Override
    public void unbind() {

    }
}
