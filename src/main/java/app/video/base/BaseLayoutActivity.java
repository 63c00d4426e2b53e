/*
 * Calls the subclass's initViews right after super.onCreate and prints any Exception it throws
 * instead of propagating it, so onCreate still completes.
 */
package app.video.base;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("Registered")
public abstract class BaseLayoutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            initViews();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public abstract void initViews();
}
