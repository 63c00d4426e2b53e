package app.di.module;

import androidx.appcompat.app.AppCompatActivity;

/**
 * host is the owner passed to ViewModelProviders.of, so it sets the view models' scope.
 */
public class ViewModelModule {
    public AppCompatActivity host;

    public ViewModelModule(AppCompatActivity host) {
        this.host = host;
    }
}
