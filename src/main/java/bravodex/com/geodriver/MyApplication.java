/*
 * Keeps a static handle to the running application, set when onCreate runs. It also keeps the
 * component built from a module that wraps this same object, so both are null until the system has
 * created the application.
 */
package bravodex.com.geodriver;

import android.app.Application;

import bravodex.com.geodriver.di.components.AppComponent;
import bravodex.com.geodriver.di.components.DaggerAppComponent;
import bravodex.com.geodriver.di.modules.ApplicationModule;

/**
 * The application; it builds the AppComponent once, and screens reach it through getInstance.
 */
public class MyApplication extends Application {

    private static MyApplication sInstance;

    private AppComponent mAppComponent;

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the component is built, so anything reached during the build can already
        // call getInstance.
        sInstance = this;
        // ApplicationModule receives this application; the component hands it on to the repository
        // and the screen watcher it builds.
        mAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
