package app.di.component;

import android.app.Application;

import app.di.module.AppModule;
import app.di.module.AppModuleProvideApplication;
import app.di.module.AppModuleProvideMyApplication;

public final class AppComponentImpl implements ApplicationSource {
    public r.a.a<Application> applicationProvider;

    public AppComponentImpl(AppModule module) {
        // 结果未被使用
        m.b.a.a(new AppModuleProvideApplication(module));
        // This provider reads the module's MyApplication on each get().
        r.a.a provider = new AppModuleProvideMyApplication(module);
        // 包装为只创建一次的提供者
        this.applicationProvider = !(provider instanceof m.b.a) ? new m.b.a(provider) : provider;
    }

    @Override
    public Application getApplication() {
        return this.applicationProvider.get();
    }
}
