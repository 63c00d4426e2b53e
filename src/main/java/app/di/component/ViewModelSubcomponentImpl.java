/*
 * Produces the comment view model for an activity. A Builder collects the module and the
 * application source, build creates this subcomponent, and getViewModel creates a ViewModelFactory
 * from the application. It then asks ViewModelProviders for a CommentViewModel scoped to the
 * module's activity. Null checks at each step turn a missing dependency into an immediate
 * exception.
 */
package app.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModelProviders;

import app.di.module.ViewModelModule;
import app.util.BaseUtils;
import app.viewmodel.CommentViewModel;

import com.rallenex.shu.dagger2.ViewModelFactory;

public final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {
    public final ApplicationSource applicationComponent;

    public final ViewModelModule module;

    public ViewModelSubcomponentImpl(ViewModelModule module, ApplicationSource applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.module = module;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    /**
     * Each call creates a new factory. The application is fetched before the module is checked, so
     * a null application fails first, with the component-method message.
     */
    public final ViewModelFactory createViewModelFactory() {
        ViewModelModule module = this.module;
        Application application = applicationComponent.getApplication();
        BaseUtils.requireNonNull(application, "Cannot return null from a non-@Nullable component method");
        // throw null raises a NullPointerException. A null module therefore stops here, even
        // though only the application reaches the factory.
        if (module == null) {
            throw null;
        }
        ViewModelFactory factory = new ViewModelFactory(application);
        BaseUtils.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    /**
     * ViewModelProviders scopes the CommentViewModel to module.activity, so the same owner gets the
     * same instance back.
     */
    public final CommentViewModel getViewModel() {
        ViewModelModule module = this.module;
        ViewModelFactory factory = createViewModelFactory();
        CommentViewModel viewModel = ViewModelProviders.of(module.activity, factory).get(CommentViewModel.class);
        BaseUtils.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    /**
     * Only applicationComponent has a setter. module is a public field that must be assigned
     * directly, because build checks both fields with requireSet before constructing the
     * subcomponent.
     */
    public static final class Builder {
        public ViewModelModule module;
        public ApplicationSource applicationComponent;

        public Builder() {
        }

        public Builder applicationComponent(ApplicationSource applicationComponent) {
            // Rejects null at once with a NullPointerException instead of leaving the failure to
            // build.
            if (applicationComponent == null) {
                throw null;
            }
            this.applicationComponent = applicationComponent;
            return this;
        }

        public Builder setApplicationComponent(ApplicationSource applicationComponent) {
            return applicationComponent(applicationComponent);
        }

        public ViewModelSubcomponent build() {
            BaseUtils.requireSet(this.module, ViewModelModule.class);
            BaseUtils.requireSet(this.applicationComponent, ApplicationSource.class);
            return new ViewModelSubcomponentImpl(this.module, this.applicationComponent);
        }
    }
}
