/*
 * Covers the topic screen reached with the Tests button on a category's home screen: its rows, a
 * tap that starts `ExamActivity` with that topic's questions, and Back to the home screen. It ends
 * by querying `TopicsInteractorImpl` directly to check how questions are filtered by a pair of
 * ids.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import bravodex.com.geodriver.presentation.exam.ExamActivity;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

/**
 * Tests by topic from a category's home screen, through the real app and database.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /**
     * Keeps the questions' order, so the assertions check both which questions are selected and
     * their sequence.
     */
    private static List<Integer> ids(List<QuestionModel> questions) {
        List<Integer> ids = new ArrayList<>();
        for (QuestionModel question : questions) ids.add(question.getId());
        return ids;
    }

    @Test
    public void testsButtonOpensTheTopicScreenListingEveryTopic() throws Exception {
        // Opens the first category's home screen, A, then taps Tests, which replaces the home
        // screen.
        Activity activity = AppDriver.openHomeAndClick(0, R.id.btnTest);

        assertNull(activity.findViewById(R.id.btnTest));
        RecyclerView list = activity.findViewById(R.id.rvTopics);
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> rows = new ArrayList<>();
        // Each row shows a 1-based index next to the topic name, for example "1 Road signs".
        for (int i = 0; i < 3; i++) {
            View row = AppDriver.row(activity, R.id.rvTopics, i);
            rows.add(((TextView) row.findViewById(R.id.tvIndex)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tvTopic)).getText());
        }
        assertEquals(Arrays.asList("1 Road signs", "2 Right of way", "3 Speed and distance"), rows);
    }

    @Test
    public void tappingATopicStartsAnExamOfThatTopicInTheCategory() throws Exception {
        // The third card, C (id 3), then its second topic row; the exam receives the same single
        // question that `selectQuestionsByTopicId(3, 2)` yields below.
        Activity activity = AppDriver.openHomeAndClick(2, R.id.btnTest);
        AppDriver.click(AppDriver.row(activity, R.id.rvTopics, 1));

        Activity exam = AppDriver.startedFrom(activity);
        assertTrue(exam instanceof ExamActivity);
        List<QuestionModel> questions = exam.getIntent().getParcelableArrayListExtra(ExamActivity.KEY_QUESTION_LIST);
        assertEquals(Arrays.asList(4), ids(questions));
        // The counter reads zero answered out of the one question in the list.
        assertEquals("0/1", AppDriver.text(exam, R.id.tvQuestionCounter));
    }

    @Test
    public void backReturnsToTheCategorysHomeScreen() throws Exception {
        Activity activity = AppDriver.openHomeAndClick(1, R.id.btnTest);

        // Back removes the topic list and shows B's home screen again, not the grid.
        AppDriver.back(activity);

        assertNull(activity.findViewById(R.id.rvTopics));
        assertEquals("B", AppDriver.text(activity, R.id.tvCategory));
    }

    @Test
    public void questionsByTopicAreFilteredByCategoryAndTopic() {
        TopicsInteractorImpl interactor = new TopicsInteractorImpl(
                MyApplication.getInstance().getAppComponent().databaseRepository());

        // Question 4 appears in both this result and the next one, so a question can match more
        // than one id pair.
        assertEquals(Arrays.asList(4, 5, 6), ids(interactor.selectQuestionsByTopicId(1, 2)));
        assertEquals(Arrays.asList(4), ids(interactor.selectQuestionsByTopicId(3, 2)));
        assertEquals(Arrays.asList(1, 2, 3), ids(interactor.selectQuestionsByTopicId(2, 1)));
        // A pair with no matching questions yields an empty list rather than null, since `size()`
        // is called on it.
        assertEquals(0, interactor.selectQuestionsByTopicId(4, 1).size());
    }
}
