/*
 * Carries one exam question with its answers and the user's selected answer. createQuestionModel
 * fills it from the current row of a database cursor, decoding the answers column with a PHP
 * serialized-data parser, and Parcelable lets it travel in the fragment's arguments. The Parcel
 * constructor and writeToParcel must keep exactly the same field order and types, since fields are
 * read back by position, not by name.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lorecraft.phparser.SerializedPhpParser;

import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;

public class QuestionModel implements Parcelable {
    private int id;
    private int topic;
    private String filename;
    private String question;
    private List<AnswerModel> answers;
    private String desc;
    private int cutoff;
    private long timestamp;
    private int correctAnswer;
    private double coefficient;
    private int fileParent;
    private int selectedAnswer = -1;//index from answers list. -1 means not selected

    public QuestionModel() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; swapping, say, the id and topic reads
     * would silently exchange those two values.
     */
    protected QuestionModel(Parcel in) {
        this.id = in.readInt();
        this.topic = in.readInt();
        this.filename = in.readString();
        this.question = in.readString();
        // Mirrors writeTypedList below; AnswerModel.CREATOR rebuilds each answer.
        this.answers = in.createTypedArrayList(AnswerModel.CREATOR);
        this.desc = in.readString();
        this.cutoff = in.readInt();
        this.timestamp = in.readLong();
        this.correctAnswer = in.readInt();
        this.coefficient = in.readDouble();
        this.fileParent = in.readInt();
        // Reading this back keeps the selection across parcelling, so a restored question still
        // knows which answer was picked.
        this.selectedAnswer = in.readInt();
    }

    public int getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(int selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTopic() {
        return topic;
    }

    public void setTopic(int topic) {
        this.topic = topic;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<AnswerModel> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswerModel> answers) {
        this.answers = answers;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCutoff() {
        return cutoff;
    }

    public void setCutoff(int cutoff) {
        this.cutoff = cutoff;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }

    public int getFileParent() {
        return fileParent;
    }

    public void setFileParent(int fileParent) {
        this.fileParent = fileParent;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.topic);
        dest.writeString(this.filename);
        dest.writeString(this.question);
        dest.writeTypedList(this.answers);
        dest.writeString(this.desc);
        dest.writeInt(this.cutoff);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.correctAnswer);
        dest.writeDouble(this.coefficient);
        dest.writeInt(this.fileParent);
        // Written last, so the constructor must read it last.
        dest.writeInt(this.selectedAnswer);
    }

    /**
     * Parcel readers such as Bundle.getParcelable in QuestionModule rebuild the model through this
     * creator.
     */
    public static final Parcelable.Creator<QuestionModel> CREATOR = new Parcelable.Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel source) {
            return new QuestionModel(source);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            return new QuestionModel[size];
        }
    };

    /**
     * Reads the row the cursor currently points at, so the caller must position it first; every
     * column named below must exist, since a missing one gives index -1 and the typed getters then
     * fail.
     */
    public static QuestionModel createQuestionModel(Cursor cursor) {
        String answers = cursor.getString(cursor.getColumnIndex("answers"));

        SerializedPhpParser serializedPhpParser = new SerializedPhpParser(answers);
        // The parse result is treated as a LinkedHashMap from integer key to answer text, and its
        // insertion order sets the answer order.
        LinkedHashMap<Integer, String> map = (LinkedHashMap<Integer, String>) serializedPhpParser.parse();

        List<AnswerModel> answerModels = new ArrayList<>();

        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            // Each entry becomes one AnswerModel keeping its key, e.g. entries 1 to A and 2 to B
            // give two answers in that order with keys 1 and 2.
            answerModels.add(new AnswerModel(entry.getKey(), entry.getValue()));
        }

        QuestionModel questionModel = new QuestionModel();
        // Cutoff and selectedAnswer are never read from the cursor, so they keep their defaults of
        // 0 and -1.
        questionModel.setAnswers(answerModels);
        questionModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
        questionModel.setTopic(cursor.getInt(cursor.getColumnIndex("topic")));
        questionModel.setFilename(cursor.getString(cursor.getColumnIndex("filename")));
        questionModel.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
        questionModel.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
        questionModel.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
        questionModel.setCorrectAnswer(cursor.getInt(cursor.getColumnIndex("correct_answer")));
        questionModel.setCoefficient(cursor.getDouble(cursor.getColumnIndex("coeficient")));
        questionModel.setFileParent(cursor.getInt(cursor.getColumnIndex("file_parent")));

        return questionModel;
    }
}
