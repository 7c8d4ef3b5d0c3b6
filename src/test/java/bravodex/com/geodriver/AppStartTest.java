/*
 * Starts the app from the intent Android's package manager gives for the launcher and checks the
 * application object, its component and the visible Next button. A recursive walk collects the
 * text of visible text views for the printed report.
 */
package bravodex.com.geodriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bravodex.com.geodriver.presentation.main.MainScreenActivity;

/**
 * The app's start (README): MyApplication, then the manifest's launcher activity; prints what the
 * first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityShowsTheWelcomeScreen() throws Exception {
        // Goes through the package manager's launch intent, so the test follows the manifest's
        // launcher entry rather than naming an activity class.
        Activity activity = AppDriver.launch();

        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), screen);
        System.out.println("First screen of " + activity.getClass().getSimpleName() + ":" + screen);

        // Robolectric creates the manifest's application class before the activity, so
        // MyApplication.onCreate has already set the instance checked next.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.getInstance().getAppComponent());
        assertTrue(activity instanceof MainScreenActivity);
        TextView next = activity.findViewById(R.id.btnNext);
        assertEquals(View.VISIBLE, next.getVisibility());
        // The text match depends on the test running with the default English resources.
        assertEquals("Next", next.getText().toString());
    }

    /**
     * Depth-first walk that returns early on any view not VISIBLE, so a hidden container drops its
     * whole subtree, even children that are visible themselves.
     */
    private static void describe(View view, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            screen.append("\n  ").append(view.getClass().getSimpleName())
                    .append(": ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
