/*
 * Supplies the application-level bindings: the Application passed in at construction, plus a
 * ScreenWatcher and a database repository that are both built from that Application. Each binding
 * is AppScope, so AppComponent creates each one once and reuses it afterwards.
 */
package bravodex.com.geodriver.di.modules;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import bravodex.com.geodriver.database.DatabaseRepository;
import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.di.scopes.AppScope;
import bravodex.com.geodriver.utils.ScreenWatcher;

@Module
public class ApplicationModule {

    // field section

    private Application mApplication;

    // constructor section

    public ApplicationModule(Application application){
        // Held so that provideApplication can hand the same instance to the other two providers.
        mApplication = application;
    }

    // public API section

    @Provides
    @AppScope
    public Application provideApplication() {
        return mApplication;
    }

    @Provides
    @AppScope
    public ScreenWatcher provideScreenWatcher(Application application){
        return new ScreenWatcher(application);
    }

    @Provides
    @AppScope
    public DatabaseRepositoryAPI provideDatabaseRepository(Application application){
        return new DatabaseRepository(application);
    }

}
