/*
 * Builds one instance of each of four ViewModels when the factory is created and hands out those
 * same instances from create. The constructor gets the component stored on the application object,
 * checks it, and passes its Application to each ViewModel constructor. create matches the
 * requested class against the four types in a fixed order.
 */
package com.rallenex.shu.dagger2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.component.ApplicationSource;
import dagger.internal.Preconditions;
import app.viewmodel.CommentViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.MemberLinkViewModel;
import app.viewmodel.ResultViewModel;

import com.rallenex.shu.MyApplication;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Context context;

    /**viewmodel*/
    public DetailViewModel userViewModel;
    public CommentViewModel adapterViewModel;
    public MemberLinkViewModel fileViewModel;
    public ResultViewModel cacheViewModel;

    public ViewModelFactory(Context context) {
        this.context = context;
        // The application context must be a MyApplication, or the cast throws ClassCastException.
        // Its imManager must already be set, or the constructor throws NullPointerException.
        final ApplicationSource appComponent = ((MyApplication) this.context.getApplicationContext()).imManager;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        Preconditions.checkBuilderRequirement(appComponent, ApplicationSource.class);

        // getApplication is called and null-checked again before each ViewModel is built. All four
        // receive whatever application the component returns.
        Application application = appComponent.getApplication();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        userViewModel = new DetailViewModel(application);
        Application application1 = appComponent.getApplication();
        Preconditions.checkNotNull(application1, "Cannot return null from a non-@Nullable component method");
        adapterViewModel = new CommentViewModel(application1);
        Application application2 = appComponent.getApplication();
        Preconditions.checkNotNull(application2, "Cannot return null from a non-@Nullable component method");
        fileViewModel = new MemberLinkViewModel(application2);
        Application application3 = appComponent.getApplication();
        Preconditions.checkNotNull(application3, "Cannot return null from a non-@Nullable component method");
        cacheViewModel = new ResultViewModel(application3);
    }

    /**
     * Every call returns a previously built instance, never a new one. Matching uses
     * isAssignableFrom in this order: Detail, Comment, Result, MemberLink. So a request for
     * ViewModel.class matches the first check and returns userViewModel. Any class outside these
     * four types throws IllegalArgumentException.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) userViewModel;
        }
        if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) adapterViewModel;
        }
        if (modelClass.isAssignableFrom(ResultViewModel.class)) {
            return (T) cacheViewModel;
        }
        if (modelClass.isAssignableFrom(MemberLinkViewModel.class)) {
            return (T) fileViewModel;
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
