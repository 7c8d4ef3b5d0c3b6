/*
 * Holds one answer's state and moves it through a Parcel. Its text and both flags come back from
 * the copy, so a chosen and marked answer survives being parcelled with its question. The selected
 * and correct flags start false and change only through their setters.
 */
package bravodex.com.geodriver.presentation.exam.answer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer of a question: its key and text from the serialized array, and whether it is chosen
 * and correct.
 */
public class AnswerModel implements Parcelable {
    /**
     * Has no getter; it is written to and read from the parcel only.
     */
    private int key;
    private String text;
    private boolean selected;
    private boolean correct;

    public AnswerModel(int key, String text) {
        this.key = key;
        this.text = text;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: int, string, then two bytes;
     * changing one order without the other shifts every later field.
     */
    protected AnswerModel(Parcel in) {
        this.key = in.readInt();
        this.text = in.readString();
        // A byte of 0 reads as false and any other value as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.selected = in.readByte() != 0;
        this.correct = in.readByte() != 0;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    @Override
    public int describeContents() {
        // 0 tells the framework this parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.text);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.correct ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks for this static CREATOR field by name when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<AnswerModel> CREATOR = new Parcelable.Creator<AnswerModel>() {
        @Override
        public AnswerModel createFromParcel(Parcel source) {
            return new AnswerModel(source);
        }

        @Override
        public AnswerModel[] newArray(int size) {
            return new AnswerModel[size];
        }
    };
}
