package bravodex.com.geodriver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/**
 * Drives the app under Robolectric as a user would.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Runs what the main thread has queued, transitions and animations included. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
