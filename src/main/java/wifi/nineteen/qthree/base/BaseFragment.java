/*
 * Subclasses supply the layout id and the setup step; onCreateView runs inflate, bind and initView
 * in that order.
 */
package wifi.nineteen.qthree.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds it through the fragment's _ViewBinding class, then calls initView.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding so initView can use the bound views.
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
