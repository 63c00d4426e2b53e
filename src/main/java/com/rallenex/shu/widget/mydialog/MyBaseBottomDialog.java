package com.rallenex.shu.widget.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

/**
 * Base of the dialogs that slide up from the bottom, full width. The binding of getLayoutId() is
 * made in the constructor, so subclasses may fill it before show(); setupViews() wires the views
 * when the dialog is first shown.
 */
public abstract class MyBaseBottomDialog<B extends ViewDataBinding> extends Dialog {

    public B binding;

    public MyBaseBottomDialog(Context context) {
        super(context, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setupViews();
    }
}
