package app.di.module;

import i.b.a.h_2;

/**
 * activity is the owner passed to ViewModelProviders.of, so it sets the view models' scope.
 */
public class ViewModelModule {
    public h_2 activity;

    public ViewModelModule(h_2 host) {
        this.activity = host;
    }
}
