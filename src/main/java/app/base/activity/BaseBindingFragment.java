package app.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import b.j.a.a.i_2;

public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    public String getUserId() {
        return i_2.b().d("LOGIN_USERID");
    }

    public B binding;

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract void initEvents();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned view itself.
        // Attaching here as well would add it twice.
        binding = i.l.g_2.e(inflater, getLayoutId(), container, false);
        binding.p(this);
        return binding.f_4;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs once the view exists. initData comes before initEvents, with savedInstanceState
        // passed through unchanged.
        initData(savedInstanceState);
        initEvents();
    }
}
