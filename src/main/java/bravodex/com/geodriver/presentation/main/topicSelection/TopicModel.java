/*
 * Value object pairing an id with a name, both set once in the constructor and never checked.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

/**
 * One row of the Topics table.
 */
public class TopicModel {
    private int id;
    private String name;

    public TopicModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
