package app.di.module;

import androidx.appcompat.app.AppCompatActivity;

/**
 * activity is the owner passed to ViewModelProviders.of, so it sets the view models' scope.
 */
public class ViewModelModule {
    public AppCompatActivity activity;

    public ViewModelModule(AppCompatActivity host) {
        this.activity = host;
    }
}
