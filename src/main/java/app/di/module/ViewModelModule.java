package app.di.module;

import i.b.a.h_2;

/**
 * host is the owner passed to ViewModelProviders.of, so it sets the view models' scope.
 */
public class ViewModelModule {
    public h_2 host;

    public ViewModelModule(h_2 host) {
        this.host = host;
    }
}
