/*
 * Base for data-binding fragments: onCreateView inflates getLayoutId into binding with the
 * fragment as lifecycle owner, and onViewCreated then runs initData followed by initEvents, so
 * both hooks see a ready binding.
 */
package app.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    public String getUserId() {
        return SPUtils.getInstance().getString("LOGIN_USERID");
    }

    public B binding;

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract void initEvents();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initData(savedInstanceState);
        initEvents();
    }
}
