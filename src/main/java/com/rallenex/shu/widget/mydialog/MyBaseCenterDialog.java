package com.rallenex.shu.widget.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

/**
 * Base of the dialogs shown in the middle of the screen. The binding of getLayoutId() is made in
 * the constructor, so subclasses may fill it before show(); setupViews() wires the views (and may
 * size the window) when the dialog is first shown.
 */
public abstract class MyBaseCenterDialog<B extends ViewDataBinding> extends Dialog {

    public B binding;

    public MyBaseCenterDialog(Context context) {
        super(context, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setupViews();
    }
}
