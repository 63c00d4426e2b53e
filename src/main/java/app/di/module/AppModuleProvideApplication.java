/*
 * Raw Provider that returns the module's current application on each get. The value passes through
 * requireNonNull with a message that a @Provides method may not return null.
 */
package app.di.module;

import app.util.BaseUtils;

import com.rallenex.shu.MyApplication;
import javax.inject.Provider;

public final class AppModuleProvideApplication implements Provider {
    public final AppModule module;

    public AppModuleProvideApplication(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        MyApplication application = module.application;
        BaseUtils.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
