/*
 * More-tools tab that shows six images in a two-column grid and opens a tool activity for the
 * tapped cell. The item listener only stores the position in selectedIndex and calls
 * triggerPendingAction. runPendingAction later maps that position to an activity on the main
 * thread. The order of gridImages and the case numbers in the switch must match, since the
 * position is the only link between them.
 */
package wifi.nineteen.qthree.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.activty.AngleActivity;
import wifi.nineteen.qthree.activty.CycleRulerActivity;
import wifi.nineteen.qthree.activty.GradienterActivity;
import wifi.nineteen.qthree.activty.HuiLvActivity;
import wifi.nineteen.qthree.activty.MagnifierActivity;
import wifi.nineteen.qthree.activty.RulerActivity;
import wifi.nineteen.qthree.ad.AdFragment;
import wifi.nineteen.qthree.c.ImageGridAdapter;
import wifi.nineteen.qthree.d.GridSpacingDecoration;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list1)
    RecyclerView list1;

    /**
     * Six entries give positions 0 to 5, the same range the switch handles; an image added without
     * a matching case opens nothing.
     */
    private Integer[] gridImages = new Integer[]{R.mipmap.img1, R.mipmap.img2, R.mipmap.img3, R.mipmap.img4, R.mipmap.img5, R.mipmap.img6};

    private ImageGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("更多");

        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration is given the same 2-column count as the layout manager, and both spacing
        // values are 20 dp converted to pixels for the screen density.
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 20)));
        adapter = new ImageGridAdapter(Arrays.asList(gridImages));
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position is the adapter index, so tapping the fourth image sets selectedIndex to
                // 3.
                selectedIndex = position;
                triggerPendingAction();
            }
        });
    }

    // position of the last clicked grid item, handled in runPendingAction
    private int selectedIndex = -1;

    @Override
    protected void runPendingAction() {
        // Posting on list1 runs the switch on the main thread through the view's queue.
        // selectedIndex is not cleared afterwards, so a later run repeats the last launch.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex == -1) {
                    return;
                }
                switch (selectedIndex) {
                    case 0:
                        startActivity(new Intent(getContext(), MagnifierActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), AngleActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), CycleRulerActivity.class));
                        break;
                    // For example, position 3 shows img4 and reaches this case, which opens
                    // RulerActivity.
                    case 3:
                        startActivity(new Intent(getContext(), RulerActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), GradienterActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), HuiLvActivity.class));
                        break;
                }
            }
        });

    }

}
