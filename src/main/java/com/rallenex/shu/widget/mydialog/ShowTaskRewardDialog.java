/*
 * Full-width dialog that inflates dialog_showtaskreward through a data binding. Back presses and
 * outside touches are disabled, so the user closes it by tapping the bound image view.
 */
package com.rallenex.shu.widget.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ImageItemBinding;

import com.rallenex.shu.R;

public class ShowTaskRewardDialog extends Dialog {

    public LayoutInflater inflater;

    public ImageItemBinding binding;

    public ShowTaskRewardDialog(Context context) {
        super(context, R.style.Theme_NoTitleDialog);
        // The inflater is taken from the constructor's context so that onCreate can inflate the
        // binding later.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the content view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_showtaskreward, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width becomes the display width in pixels, for example 1080 on a screen 1080 pixels
        // wide. Height keeps the theme's value.
        lp.width = d.getWidth();

        window.setAttributes(lp);
        binding.imageView.setOnClickListener(v -> {
            dismiss();
        });
    }
}
