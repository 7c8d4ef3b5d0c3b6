/*
 * Reads topics and questions from the database repository with SQL queries. Each cursor row is
 * mapped to a model, and the cursor is closed when reading ends.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public class TopicsInteractorImpl implements TopicsInteractor {

    private DatabaseRepositoryAPI databaseRepositoryAPI;

    @Inject
    public TopicsInteractorImpl(DatabaseRepositoryAPI databaseRepositoryAPI) {
        this.databaseRepositoryAPI = databaseRepositoryAPI;
    }


    @Override
    public List<TopicModel> selectTopics() {
        // The query reads every row of Topics with no ordering clause. The list order, and
        // therefore the row positions, follow whatever order the database returns.
        Cursor cursor = databaseRepositoryAPI.query("select * from Topics");
        List<TopicModel> topicModelList = new ArrayList<>();
        try {
            while(cursor.moveToNext()) {
                // Column indexes are looked up by name on every row.
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                topicModelList.add(new TopicModel(id, name));
            }
        } finally {
            cursor.close();
        }
        return topicModelList;
    }

    @Override
    public List<QuestionModel> selectQuestionsByTopicId(int categoryId, int topicId) {
        // Joins the questions to the category link table. Both ids are bound as strings to the two
        // placeholders in order, category first, so categoryId 2 and topicId 5 become the
        // arguments "2" and "5".
        Cursor cursor = databaseRepositoryAPI.query("SELECT * FROM teoria_tickets_new q, " +
                                                                "category_question cq WHERE cq.category_id = ? " +
                                                                "and q.id=cq.question_id " +
                                                                "and q.topic= ?",String.valueOf(categoryId),
                                                                                String.valueOf(topicId));
        ArrayList<QuestionModel> questionModels= new ArrayList<>();
        // Rows are mapped in cursor order, then the cursor is closed.
        try {
            while(cursor.moveToNext()) {
                questionModels.add(QuestionModel.createQuestionModel(cursor));
            }
        } finally {
            cursor.close();
        }

        return questionModels;
    }
}
