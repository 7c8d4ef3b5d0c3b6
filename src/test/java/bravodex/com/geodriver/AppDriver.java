package bravodex.com.geodriver;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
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

    /** The row that a list shows at an adapter position. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity that another one started, started as Android would. */
    public static Activity startedFrom(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity next;
        try {
            next = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return next;
    }

    /** Welcome, then Next: the category grid. */
    public static Activity openCategories() throws Exception {
        Activity activity = AppStartTest.launch();
        click(activity.findViewById(R.id.btnNext));
        return activity;
    }

    /** The home screen of the category card at a position of the grid. */
    public static Activity openHome(int position) throws Exception {
        Activity activity = openCategories();
        click(row(activity, R.id.rvCategories, position));
        return activity;
    }
}
