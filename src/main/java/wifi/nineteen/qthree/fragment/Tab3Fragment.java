/*
 * Phone-cleaning tab that fills five text views with CPU, memory, battery, storage and model
 * details and plays a short image sequence on request. Tapping the clear button stores the view in
 * pendingView and calls triggerPendingAction. runPendingAction then loads ic_dong into ivClear,
 * swaps in ic_jing after a delay and clears pendingView. Because pendingView is reset on every
 * run, a run without a fresh tap changes nothing.
 */
package wifi.nineteen.qthree.fragment;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wifi.nineteen.qthree.R;
import wifi.nineteen.qthree.ad.AdFragment;
import wifi.nineteen.qthree.e.SystemInfo;
import wifi.nineteen.qthree.e.StorageFormat;

public class Tab3Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tvCpu)
    TextView tvCpu;

    @BindView(R.id.tvNeicun)
    TextView tvVc;

    @BindView(R.id.tvDianchi)
    TextView tvDc;

    @BindView(R.id.tvChucun)
    TextView tvCc;

    @BindView(R.id.tvXinghao)
    TextView tvXinghao;

    @BindView(R.id.ivClear)
    ImageView ivClear;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @OnClick({R.id.qibClear})
    public void onViewClick(View view) {
        pendingView = view;
        triggerPendingAction();
    }

    @Override
    protected void initView() {
        topbar.setTitle("手机清理");
        // Each panel's text starts with its label and a newline, followed by values from
        // SystemInfo.
        String cpuS = "CPU\n" + SystemInfo.getCpuName() + "\n" + SystemInfo.getCpuDetail();
        tvCpu.setText(cpuS);

        String vcs = "内存\n" + SystemInfo.getAvailableMemory(getActivity()) + SystemInfo.getTotalMemory( getActivity());
        tvVc.setText(vcs);

        String dcs = "电池\n" + SystemInfo.getBatteryStatus( getActivity()) + "\n" + SystemInfo.getBatteryLevel(getActivity()) + "%";
        tvDc.setText(dcs);

        // Both storage sizes are measured on the same external storage path, and StorageFormat
        // combines available and total into the usage text.
        String storagePath = Environment.getExternalStorageDirectory().getPath();
        String ccs = "存储\n" + SystemInfo.getStorageSummary() + StorageFormat.formatUsage(SystemInfo.getAvailableSize(storagePath), SystemInfo.getTotalSize(storagePath));
        tvCc.setText(ccs);

        tvXinghao.setText(Build.MODEL);
    }


    private View pendingView;

    @Override
    protected void runPendingAction() {
        // Unlike the other tabs, this override calls the superclass version before queuing its own
        // work.
        super.runPendingAction();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // A null pendingView means no click is waiting, so no image is loaded and no
                // delayed task is queued.
                if (pendingView != null) {
                    Glide.with(getContext()).load(R.mipmap.ic_dong).into(ivClear);
                    // After 3500 ms ic_jing replaces ic_dong and the toast appears.
                    // Nothing is done if the fragment is detached by then.
                    tvXinghao.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // requireActivity throws when the fragment is not attached, so this
                            // check must stay ahead of it and of getContext.
                            if (!isAdded()) return;
                            Glide.with(getContext()).load(R.mipmap.ic_jing).into(ivClear);
                            Toast.makeText(requireActivity(), "清理成功", Toast.LENGTH_SHORT).show();
                        }
                    }, 3500);
                }
                pendingView = null;
            }
        });

    }
}
