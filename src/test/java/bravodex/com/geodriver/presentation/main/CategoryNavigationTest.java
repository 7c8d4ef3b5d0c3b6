/*
 * Drives the app from the welcome screen through the category grid to a category's home screen and
 * back again, using `AppDriver` helpers and asserting on the views of the resulting activity. The
 * expected text is the real database content. The last three tests skip the UI: they build the
 * category interactors and presenter on the application component's database repository and check
 * what is queried, how the rows are mapped and when the view is drawn.
 */
package bravodex.com.geodriver.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bravodex.com.geodriver.AppDriver;
import bravodex.com.geodriver.MyApplication;
import bravodex.com.geodriver.R;
import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.presentation.main.categorySelection.CategoryModel;
import bravodex.com.geodriver.presentation.main.categorySelection.CategorySelectionInteractorImpl;
import bravodex.com.geodriver.presentation.main.categorySelection.CategorySelectionPresenter;
import bravodex.com.geodriver.presentation.main.categorySelection.CategorySelectionView;
import bravodex.com.geodriver.presentation.main.categorySelection.CategoryViewModel;
import bravodex.com.geodriver.presentation.main.home.HomeInteractorImpl;

/**
 * Welcome, category grid, a category's home screen and Back, through the real app and database.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryNavigationTest {

    /**
     * Reads each grid row in adapter order and joins its name and description with "|", for
     * example "A|Motorcycles", so a test can compare the whole grid as one list.
     */
    private static List<String> cards(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.rvCategories);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View card = AppDriver.row(activity, R.id.rvCategories, i);
            cards.add(((TextView) card.findViewById(R.id.tvCategory)).getText() + "|"
                    + ((TextView) card.findViewById(R.id.tvCategoryDescription)).getText());
        }
        return cards;
    }

    @Test
    public void nextOpensTheCategoryGridWithEveryCategoryTwoPerRow() throws Exception {
        Activity activity = AppDriver.openCategories();

        assertNull(activity.findViewById(R.id.btnNext));
        // Exactly one back-stack entry is expected after leaving the welcome screen, which is what
        // lets the second Back in the navigation test return to it.
        assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
        RecyclerView grid = activity.findViewById(R.id.rvCategories);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The database stores "B " and "Cars and light vans " with trailing spaces (see the raw
        // rows below), so this shows the grid displaying trimmed text.
        assertEquals(Arrays.asList("A|Motorcycles", "B|Cars and light vans", "C|Trucks", "T|Tractors"),
                cards(activity));
    }

    @Test
    public void tappingACategoryCardOpensItsHomeScreen() throws Exception {
        // The argument is a grid position, not a category id: position 1 is the second card, B,
        // whose id is 2.
        Activity activity = AppDriver.openHome(1);

        assertNull(activity.findViewById(R.id.rvCategories));
        assertEquals("B", AppDriver.text(activity, R.id.tvCategory));
        assertEquals("Cars and light vans", AppDriver.text(activity, R.id.tvCategoryDescription));
        assertEquals("Begin exam", AppDriver.text(activity, R.id.btnBeginExam));
        assertEquals("Tests", AppDriver.text(activity, R.id.btnTest));
    }

    @Test
    public void backGoesFromHomeToTheGridOnceFilledThenToWelcome() throws Exception {
        Activity activity = AppDriver.openHome(2);

        // After the first Back the home button is gone and all four cards are present again, so
        // the grid is refilled rather than left empty.
        AppDriver.back(activity);
        assertNull(activity.findViewById(R.id.btnBeginExam));
        assertEquals(4, cards(activity).size());

        AppDriver.back(activity);
        assertNull(activity.findViewById(R.id.rvCategories));
        assertNotNull(activity.findViewById(R.id.btnNext));
    }

    @Test
    public void interactorsReadCategoriesFromTheShippedDatabase() {
        CategorySelectionInteractorImpl categories = new CategorySelectionInteractorImpl(
                MyApplication.getInstance().getAppComponent().databaseRepository());
        List<String> rows = new ArrayList<>();
        for (CategoryModel category : categories.getCategories()) {
            rows.add(category.getId() + "|" + category.getName() + "|" + category.getLongName());
        }
        // The selection interactor returns raw rows, trailing spaces included, ordered by id 1 to
        // 4.
        assertEquals(Arrays.asList("1|A|Motorcycles", "2|B |Cars and light vans ", "3|C|Trucks",
                "4|T|Tractors"), rows);

        // This call takes the database id (2 is B), and unlike the rows above its name and long
        // name come back without trailing spaces.
        CategoryModel home = new HomeInteractorImpl(
                MyApplication.getInstance().getAppComponent().databaseRepository())
                .selectCategoryByCategoryId(2);
        assertEquals(2, home.getId());
        assertEquals("B", home.getName());
        assertEquals("Cars and light vans", home.getLongName());
    }

    @Test
    public void categoryInteractorClosesTheCursorItReads() {
        final DatabaseRepositoryAPI database = MyApplication.getInstance().getAppComponent().databaseRepository();
        final List<Cursor> cursors = new ArrayList<>();
        // Wraps the real repository so that every cursor it hands out is recorded; after
        // `getCategories` returns, the test can check that there was one query and that its cursor
        // is closed.
        new CategorySelectionInteractorImpl(new DatabaseRepositoryAPI() {
            @Override
            public Cursor query(String sql, String... selectionArgs) {
                Cursor cursor = database.query(sql, selectionArgs);
                cursors.add(cursor);
                return cursor;
            }
        }).getCategories();

        assertEquals(1, cursors.size());
        assertTrue(cursors.get(0).isClosed());
    }

    @Test
    public void categoriesAreLoadedOnlyWhileTheViewHasNone() {
        final List<CategoryViewModel[]> drawn = new ArrayList<>();
        // A one-element array, because the anonymous view cannot assign a captured local;
        // `getCategoriesCount` reports it the way a filled adapter would.
        final int[] shown = {0};
        CategorySelectionView view = new CategorySelectionView() {
            @Override
            public void drawCategories(CategoryViewModel[] categoryViewModels) {
                drawn.add(categoryViewModels);
                shown[0] += categoryViewModels.length;
            }

            @Override
            public int getCategoriesCount() {
                return shown[0];
            }

            @Override
            public void onItemViewClicked(View itemView, int position) {
            }

            @Override
            public void onChildViewClicked(View itemView, View childView, int position) {
            }
        };
        CategorySelectionPresenter presenter = new CategorySelectionPresenter(new CategorySelectionInteractorImpl(
                MyApplication.getInstance().getAppComponent().databaseRepository()));

        // The first attach sees a count of 0 and draws four models; the second sees 4 and must not
        // draw again, so only one call is recorded.
        presenter.attachView(view);
        presenter.attachView(view);

        assertEquals(1, drawn.size());
        assertEquals(4, drawn.get(0).length);
        // Index 2 holds id 3, so the models are passed to the view in the interactor's id order.
        assertEquals(3, drawn.get(0)[2].getModel().getId());
    }
}
