/*
 * Supplies the Application for injection. The module's application is read through a provider
 * wrapped by DoubleCheck, so getApplication returns one cached instance after its first call.
 */
package app.di.component;

import android.app.Application;

import app.di.module.AppModule;
import app.di.module.AppModuleProvideApplication;
import app.di.module.AppModuleProvideMyApplication;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AppComponentImpl implements ApplicationSource {
    public Provider<Application> applicationProvider;

    public AppComponentImpl(AppModule module) {
        // 结果未被使用
        DoubleCheck.provider(new AppModuleProvideApplication(module));
        // Built raw. The next statement adds caching only when the provider is not already a
        // DoubleCheck, so it never wraps twice.
        Provider provider = new AppModuleProvideMyApplication(module);
        // 包装为只创建一次的提供者
        this.applicationProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(provider) : provider;
    }

    @Override
    public Application getApplication() {
        // Every call after the first returns the object cached by DoubleCheck.
        return this.applicationProvider.get();
    }
}
