/*
 * Navigation requests for the categories, home and topics screens.
 */
package bravodex.com.geodriver.presentation.main;

public interface Callback {

    void onCategoriesScreenRequested();

    void onHomeScreenRequested(int categoryId);

    void onTopicsScreenRequested(int categoryId);

}
