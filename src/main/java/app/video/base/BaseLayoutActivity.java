package app.video.base;

import android.annotation.SuppressLint;
import android.os.Bundle;

import i.b.a.h_2;

@SuppressLint("Registered")
public abstract class BaseLayoutActivity extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from initViews are printed and swallowed, so onCreate still completes when
        // setup fails.
        try {
            initViews();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public abstract void initViews();
}
