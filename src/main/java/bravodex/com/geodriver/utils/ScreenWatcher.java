package bravodex.com.geodriver.utils;

import android.app.Application;

/**
 * Application-wide watcher that ApplicationModule provides; nothing calls it yet beyond its
 * constructor.
 */
public class ScreenWatcher {

    public ScreenWatcher(Application application) {
    }
}
