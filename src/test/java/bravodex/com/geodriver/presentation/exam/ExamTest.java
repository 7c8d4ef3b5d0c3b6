/*
 * Runs the exam flow through the real screens: starts exams from category cards on the home
 * screen, then checks the tabs, counter, question image, timer, answer colours and the
 * empty-category alert. Other tests call the question model, the presenters and the home
 * interactor directly on data from the app's own repository. The fake views record each call as a
 * string, so a whole call sequence can be compared as one list. The page helpers find the page on
 * screen by matching a child's left edge to the pager's scroll offset, then reach into that page's
 * answer list.
 */
package bravodex.com.geodriver.presentation.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import bravodex.com.geodriver.AppDriver;
import bravodex.com.geodriver.MyApplication;
import bravodex.com.geodriver.R;
import bravodex.com.geodriver.custom.views.WEllipseProgressBar;
import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;
import bravodex.com.geodriver.presentation.exam.question.QuestionPresenter;
import bravodex.com.geodriver.presentation.exam.question.QuestionView;
import bravodex.com.geodriver.presentation.main.home.HomeInteractorImpl;

/**
 * Begin exam, the exam screen and its answers, and the empty-category alert, through the real app.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * Uses the same repository instance the screens get from the application component, so these
     * tests see the same questions.
     */
    private static HomeInteractorImpl interactor() {
        return new HomeInteractorImpl(MyApplication.getInstance().getAppComponent().databaseRepository());
    }

    /**
     * The questions arrive as the parcelable list extra that started ExamActivity, so this reads
     * exactly what the home screen sent.
     */
    private static ArrayList<QuestionModel> questions(Activity exam) {
        return exam.getIntent().getParcelableArrayListExtra(ExamActivity.KEY_QUESTION_LIST);
    }

    /**
     * A set, so order is ignored and duplicate ids collapse; this is why tests compare its size
     * with the list's size.
     */
    private static Set<Integer> ids(List<QuestionModel> questions) {
        Set<Integer> ids = new HashSet<>();
        for (QuestionModel question : questions) ids.add(question.getId());
        return ids;
    }

    /** The page the pager shows. */
    private static View page(Activity exam) {
        ViewPager pager = exam.findViewById(R.id.vpQuestions);
        // ViewPager keeps neighbouring pages as children too; only the page on screen starts where
        // the pager is scrolled to.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    private static CardView answer(Activity exam, int position) {
        RecyclerView answers = page(exam).findViewById(R.id.rvAnswers);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws for an answer that is not shown.
        return (CardView) answers.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int cardColor(Activity exam, int position) {
        // The card background is a ColorStateList; its default colour is the one shown with no
        // state set.
        return answer(exam, position).getCardBackgroundColor().getDefaultColor();
    }

    private static TextView tab(Activity exam, int index) {
        TabLayout tabs = exam.findViewById(R.id.questionTabs);
        // Each tab has a custom view, and its tvTabText holds both the number and the colour that
        // the tests check.
        return tabs.getTabAt(index).getCustomView().findViewById(R.id.tvTabText);
    }

    @Test
    public void beginExamStartsTheExamWithTheCategorysQuestions() throws Exception {
        // The card at grid position 2, then Begin exam; startedFrom starts the ExamActivity that
        // the home screen asked for.
        Activity exam = AppDriver.startedFrom(AppDriver.openHomeAndClick(2, R.id.btnBeginExam));

        assertTrue(exam instanceof ExamActivity);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 4, 7, 8, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34)),
                ids(questions(exam)));
        // 16 questions and 16 distinct ids in the set above show that no question was sent twice;
        // 16 is also what selectQuestions(3, 30) returns further down.
        assertEquals(16, questions(exam).size());
    }

    @Test
    public void examScreenShowsNumberedTabsTheFirstQuestionAndTheCounter() throws Exception {
        // Card 0 gives a 13-question exam, which sets the 13 tabs and the 0/13 counter below.
        Activity exam = AppDriver.startedFrom(AppDriver.openHomeAndClick(0, R.id.btnBeginExam));
        QuestionModel first = questions(exam).get(0);

        TabLayout tabs = exam.findViewById(R.id.questionTabs);
        assertEquals(13, tabs.getTabCount());
        // Tab i is labelled i + 1, so the 13 tabs read 1 to 13.
        for (int i = 0; i < 13; i++) assertEquals(String.valueOf(i + 1), tab(exam, i).getText().toString());
        assertEquals(first.getQuestion().trim(), ((TextView) page(exam).findViewById(R.id.tvQuestion)).getText());
        for (int i = 0; i < first.getAnswers().size(); i++) {
            assertEquals(first.getAnswers().get(i).getText(),
                    ((TextView) answer(exam, i).findViewById(R.id.tvAnswer)).getText().toString());
        }
        assertEquals("0/13", AppDriver.text(exam, R.id.tvQuestionCounter));
        SubsamplingScaleImageView image = page(exam).findViewById(R.id.ivQuestionImage);
        // Polls up to 50 times, 100 ms apart, for at most about five seconds, because the image is
        // decoded off the main thread and its size is posted back through the main looper.
        for (int i = 0; i < 50 && image.getSWidth() == 0; i++) {
            Thread.sleep(100);  // the image is read off the main thread
            ShadowLooper.idleMainLooper();
        }
        // getSWidth is the decoded source width; it stays 0 until the file has been read.
        assertEquals(96, image.getSWidth());  // the asset images/<filename> was read
        // Gives the timer thread real time to post a tick, then runs that tick on the main looper
        // so the text updates.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.text(exam, R.id.tvTimer).matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void answersAreColouredCountedAndKeptAcrossPages() throws Exception {
        Activity exam = AppDriver.startedFrom(AppDriver.openHomeAndClick(0, R.id.btnBeginExam));
        QuestionModel first = questions(exam).get(0);
        // getCorrectAnswer counts from 1, so subtracting 1 gives the 0-based adapter position;
        // with a correct answer of 4, right is 3.
        int right = first.getCorrectAnswer() - 1;
        // The next answer, wrapping round: with 4 answers and right at 3, wrong is (3 + 1) % 4 =
        // 0, so it always differs from right.
        int wrong = (right + 1) % first.getAnswers().size();
        int green = ContextCompat.getColor(exam, R.color.correct_answer_color);
        int red = ContextCompat.getColor(exam, R.color.incorrect_answer_color);
        WEllipseProgressBar gauge = exam.findViewById(R.id.pbCorrectAns);

        AppDriver.click(answer(exam, right));
        assertEquals(green, cardColor(exam, right));
        assertEquals(Color.WHITE, cardColor(exam, wrong));
        assertEquals(green, tab(exam, 0).getCurrentTextColor());
        assertEquals("1/13", AppDriver.text(exam, R.id.tvQuestionCounter));
        // One question answered and it was right: 1 of 1 gives 100 on the gauge.
        assertEquals(100f, gauge.getProgress(), 0.01f);

        AppDriver.click(answer(exam, wrong));
        assertEquals(red, cardColor(exam, wrong));
        assertEquals(Color.WHITE, cardColor(exam, right));
        assertEquals(red, tab(exam, 0).getCurrentTextColor());
        // Replacing the choice on the same question does not count it again, so the counter stays
        // 1/13 while the gauge drops to 0 of 1.
        assertEquals("1/13", AppDriver.text(exam, R.id.tvQuestionCounter));
        assertEquals(0f, gauge.getProgress(), 0.01f);

        ViewPager pager = exam.findViewById(R.id.vpQuestions);
        // Jumping to page 3 moves page 0 outside the pager's default reach of one page each side,
        // so its fragment is detached; returning attaches it again, and the checks below show the
        // wrong choice kept.
        pager.setCurrentItem(3, false);
        AppDriver.settle();
        pager.setCurrentItem(0, false);
        AppDriver.settle();
        assertEquals(red, cardColor(exam, wrong));
        assertEquals(Color.WHITE, cardColor(exam, right));
    }

    @Test
    public void leavingTheExamStopsItsClock() throws Exception {
        // Only the home screen is started here, so threads can be recorded before the exam
        // activity exists.
        Activity home = AppDriver.openHomeAndClick(0, R.id.btnBeginExam);
        // Snapshot of live threads, so only threads that appear with the exam count as its clock.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<ExamActivity> exam = Robolectric.buildActivity(ExamActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        List<Thread> clocks = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its thread "Timer-" plus a number by default.
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) clocks.add(thread);
        }
        // Exactly one new clock thread, so the test can wait on that one thread.
        assertEquals(1, clocks.size());

        // Full teardown; the join then waits up to 2 seconds for the clock thread to end.
        exam.pause().stop().destroy();
        clocks.get(0).join(2000);
        assertFalse(clocks.get(0).isAlive());
    }

    @Test
    public void gaugeMadeInCodeDrawsInItsDefaultColoursAndSizes() {
        // Built from code with no XML attributes, so every colour and size below is a default.
        WEllipseProgressBar gauge = new WEllipseProgressBar(RuntimeEnvironment.getApplication());
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        gauge.draw(canvas);

        ShadowCanvas drawn = shadowOf(canvas);
        // In drawing order: a red arc with a 10 px stroke, then a green arc, then green text at 50
        // px.
        assertEquals(Color.RED, drawn.getDrawnArc(0).paint.getColor());
        assertEquals(10f, drawn.getDrawnArc(0).paint.getStrokeWidth(), 0);
        assertEquals(Color.GREEN, drawn.getDrawnArc(1).paint.getColor());
        assertEquals(Color.GREEN, drawn.getDrawnTextEvent(0).paint.getColor());
        assertEquals(50f, drawn.getDrawnTextEvent(0).paint.getTextSize(), 0);
    }

    @Test
    public void beginExamOnAnEmptyCategoryShowsAnAlertInstead() throws Exception {
        // Card 3, whose category yields no questions, just as selectQuestions(4, 30) returns 0 at
        // the end of this class.
        Activity home = AppDriver.openHomeAndClick(3, R.id.btnBeginExam);

        // A null next intent shows that no exam activity was started.
        assertNull(shadowOf(home).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("This category has no questions.", shadowOf(alert).getMessage().toString());
        assertEquals("OK", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void questionModelReadsMultiByteAnswersInSerializedOrder() {
        // A one-row in-memory cursor with the columns createQuestionModel reads, so no database is
        // involved.
        MatrixCursor row = new MatrixCursor(new String[]{"id", "topic", "filename", "question", "answers",
                "desc", "timestamp", "correct_answer", "coeficient", "file_parent"});
        row.addRow(new Object[]{7, 2, "stop.png", "Კითხვა?",
                "a:3:{i:2;s:24:\"მარცხნივ\";i:1;s:7:\"≈ 5 m\";i:3;s:7:\"Straße\";}",
                "", 1500000000L, 2, 1.5, 0});
        // A new cursor sits before its first row, so it must be moved onto the row before it is
        // read.
        row.moveToFirst();

        QuestionModel question = QuestionModel.createQuestionModel(row);

        List<String> answers = new ArrayList<>();
        for (AnswerModel answer : question.getAnswers()) answers.add(answer.getText());
        assertEquals(Arrays.asList("მარცხნივ", "≈ 5 m", "Straße"), answers);
        assertEquals(2, question.getCorrectAnswer());
        assertEquals(7, question.getId());
        assertEquals(1.5, question.getCoefficient(), 0);
    }

    @Test
    public void questionModelKeepsItsAnswersAndChoiceThroughAParcel() {
        // The third question of category 1, with one answer chosen and another marked correct, so
        // the flags tell the two apart after the copy.
        QuestionModel question = interactor().selectQuestions(1).get(2);
        question.setSelectedAnswer(1);
        question.getAnswers().get(1).setSelected(true);
        question.getAnswers().get(3).setCorrect(true);

        Parcel parcel = Parcel.obtain();
        question.writeToParcel(parcel, 0);
        // Rewinds the parcel; without it, reading would start at the end of what was written.
        parcel.setDataPosition(0);
        QuestionModel copy = QuestionModel.CREATOR.createFromParcel(parcel);

        assertEquals(question.getId(), copy.getId());
        assertEquals(question.getQuestion(), copy.getQuestion());
        assertEquals(question.getFilename(), copy.getFilename());
        // 4 is this question's stored correct answer, counted from 1, which carries over
        // unchanged.
        assertEquals(4, copy.getCorrectAnswer());
        assertEquals(1, copy.getSelectedAnswer());
        assertEquals(4, copy.getAnswers().size());
        assertEquals(question.getAnswers().get(3).getText(), copy.getAnswers().get(3).getText());
        assertTrue(copy.getAnswers().get(1).isSelected());
        assertFalse(copy.getAnswers().get(1).isCorrect());
        assertTrue(copy.getAnswers().get(3).isCorrect());
        assertFalse(copy.getAnswers().get(3).isSelected());
    }

    @Test
    public void examPresenterRecountsWhenAnAnswerIsReplaced() {
        final List<String> calls = new ArrayList<>();
        // Records only the counting and marking calls; the other callbacks are left empty.
        ExamView view = new ExamView() {
            public void drawQuestions(List<QuestionModel> questionList) {
            }

            public void startTimer() {
            }

            public void writeQuestionsPercentage(int answered, int total) {
                calls.add("answered " + answered + "/" + total);
            }

            public void drawCorrectAnswersPercentage(int correct, int answered) {
                calls.add("correct " + correct + "/" + answered);
            }

            public void markQuestionAsCorrectlyAnswered(int position) {
                calls.add("right " + position);
            }

            public void markQuestionAsIncorrectlyAnswered(int position) {
                calls.add("wrong " + position);
            }

            public void onAnswered(int questionIndex, int answerIndex) {
            }
        };
        ArrayList<QuestionModel> questions = interactor().selectQuestions(1);
        ExamPresenter presenter = new ExamPresenter();
        presenter.attachView(view, questions);
        // Drops the calls made during attachView, so only the three answers below are compared.
        calls.clear();

        presenter.questionAnswered(1, 1);  // question 2's answer 2 is right
        presenter.questionAnswered(0, 0);  // question 1's answer 1 is right
        presenter.questionAnswered(1, 0);  // replaced by a wrong one

        // Traced: answer (1,1) gives 1 of 13 answered and 1 of 1 correct; (0,0) gives 2 of 13 and
        // 2 of 2; replacing question 1 with (1,0) keeps 2 answered and lowers correct to 1 of 2.
        assertEquals(Arrays.asList("answered 1/13", "correct 1/1", "right 1",
                "answered 2/13", "correct 2/2", "right 0",
                "answered 2/13", "correct 1/2", "wrong 1"), calls);
    }

    @Test
    public void questionPresenterKeepsOneChoiceAndRestoresIt() {
        final List<String> calls = new ArrayList<>();
        QuestionView view = new QuestionView() {
            public void drawQuestionImage(String filename) {
            }

            public void writeQuestion(String question) {
                calls.add(question);
            }

            public void redrawAnswers() {
            }

            public void onCorrectAnswer(int fragmentIndex, int position) {
                calls.add("right " + fragmentIndex + ":" + position);
            }

            public void onWrongAnswer(int fragmentIndex, int position) {
                calls.add("wrong " + fragmentIndex + ":" + position);
            }

            public void onItemViewClicked(View itemView, int position) {
            }

            public void onChildViewClicked(View itemView, View childView, int position) {
            }
        };
        QuestionModel question = interactor().selectQuestions(1).get(0);
        // 4 is passed back as the fragment index in each callback, as "right 4:0" shows.
        QuestionPresenter presenter = new QuestionPresenter(question, 4);
        presenter.attachView(view);

        presenter.answered(0);
        // Choosing answer 2 after answer 0 clears answer 0, so only one answer stays selected.
        presenter.answered(2);

        assertEquals(Arrays.asList("What must you do at this sign?", "right 4:0", "wrong 4:2"), calls);
        assertFalse(question.getAnswers().get(0).isSelected());
        assertTrue(question.getAnswers().get(2).isSelected());
        assertFalse(question.getAnswers().get(2).isCorrect());

        QuestionModel chosen = interactor().selectQuestions(1).get(1);
        chosen.setSelectedAnswer(1);
        // Constructing the presenter is enough to apply a saved choice: selected answer 1 marks
        // index 1 selected and, since it is right for this question, correct.
        new QuestionPresenter(chosen, 1);
        assertTrue(chosen.getAnswers().get(1).isSelected());
        assertTrue(chosen.getAnswers().get(1).isCorrect());
        assertFalse(chosen.getAnswers().get(0).isSelected());
    }

    @Test
    public void homeInteractorLimitsAndFiltersByCategory() {
        HomeInteractorImpl interactor = interactor();

        // A limit of 30 out of category 2's 34 questions gives 30 distinct ids.
        List<QuestionModel> exam = interactor.selectQuestions(2, 30);
        assertEquals(30, exam.size());
        assertEquals(30, ids(exam).size());
        assertEquals(34, interactor.selectQuestions(2).size());
        // Category 3 has only 16 questions, fewer than the limit, so the limited query returns all
        // of them.
        assertEquals(ids(interactor.selectQuestions(3)), ids(interactor.selectQuestions(3, 30)));
        assertEquals(16, interactor.selectQuestions(3, 30).size());
        // Category 4 has no questions, which is why Begin exam on its card shows the alert instead
        // of an exam.
        assertEquals(0, interactor.selectQuestions(4, 30).size());
    }
}
