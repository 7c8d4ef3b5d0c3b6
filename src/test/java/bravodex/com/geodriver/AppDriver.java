package bravodex.com.geodriver;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.time.Duration;

/**
 * Drives the app under Robolectric as a user would, from the launcher activity on.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Runs what the main thread has queued, transitions and animations included. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * The Back key. Robolectric's Activity shadow turns onBackPressed into finish(), so this runs
     * Android's own Activity.onBackPressed, which pops the fragment back stack first.
     */
    public static void back(Activity activity) {
        reflector(ActivityReflector.class, activity).onBackPressed();
        settle();
    }

    @ForType(Activity.class)
    interface ActivityReflector {
        @Direct
        void onBackPressed();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row that a list shows at an adapter position. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity that an intent names, as Android would, and lets it settle. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** The activity that another one started. */
    public static Activity startedFrom(Activity activity) throws ClassNotFoundException {
        return start(shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the manifest's launcher activity, as a launcher does. */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Welcome, then Next: the category grid. */
    public static Activity openCategories() throws Exception {
        Activity activity = launch();
        click(activity.findViewById(R.id.btnNext));
        return activity;
    }

    /** The home screen of the category card at a position of the grid. */
    public static Activity openHome(int position) throws Exception {
        Activity activity = openCategories();
        click(row(activity, R.id.rvCategories, position));
        return activity;
    }

    /** The home screen of the category card at a position, then one of its buttons. */
    public static Activity openHomeAndClick(int position, int buttonId) throws Exception {
        Activity activity = openHome(position);
        click(activity.findViewById(buttonId));
        return activity;
    }
}
