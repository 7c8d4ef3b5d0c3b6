/*
 * Application-wide injector built from ApplicationModule under AppScope, so the database
 * repository and screen watcher it exposes are single instances that ExamComponent and other
 * dependents reuse.
 */
package bravodex.com.geodriver.di.components;

import dagger.Component;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.di.modules.ApplicationModule;
import bravodex.com.geodriver.di.scopes.AppScope;
import bravodex.com.geodriver.utils.ScreenWatcher;

@AppScope
@Component(
        modules = {
                ApplicationModule.class
        }
)
public interface AppComponent {

    DatabaseRepositoryAPI databaseRepository();

    ScreenWatcher screenWatcher();
}
