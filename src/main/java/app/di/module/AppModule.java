/*
 * Holds the application instance that the provider classes hand out. The field is mutable and read
 * at each get.
 */
package app.di.module;

import com.rallenex.shu.MyApplication;

public class AppModule {
    public MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }
}
