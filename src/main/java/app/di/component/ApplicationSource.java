/*
 * Lets components obtain the Application without knowing how it is provided.
 */
package app.di.component;

import android.app.Application;

public interface ApplicationSource {
    Application getApplication();
}
