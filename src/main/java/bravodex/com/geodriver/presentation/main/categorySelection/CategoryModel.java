/*
 * Value object for a category: an id with a short and a long name, set once in the constructor and
 * read through getters, with no checks on any of them.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

/**
 * One row of the categories table.
 */
public class CategoryModel {
    private int id;
    private String name;
    private String longName;

    public CategoryModel(int id, String name, String longName) {
        this.id = id;
        this.name = name;
        this.longName = longName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLongName() {
        return longName;
    }
}
