/*
 * Draws a progress gauge as an open arc: a background arc over the full sweep, a foreground arc
 * sized by progress over max, and a centred label with one decimal. setup(AttributeSet) reads
 * colours, stroke width and text size from XML, then builds the paints. onMeasure squares the view
 * and sizes the arc rectangle that onDraw relies on. Every progress change, including each
 * animation frame, goes through setProgress, which clamps to 0..mMax and redraws.
 */
package bravodex.com.geodriver.custom.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import bravodex.com.geodriver.R;

public class WEllipseProgressBar extends View {
    /**
     * Angles are in degrees. The arc starts at 160 and sweeps through SWEEP_ANGLE.
     */
    public static final float START_ANGLE = 160.0f;
    /**
     * Canvas angles run clockwise from 3 o'clock, so the arc spans 160 to 380 (20) and leaves a
     * 140-degree gap centred on 90, the bottom.
     */
    public static final float SWEEP_ANGLE = 220.0f;
    /**
     * In milliseconds; shared by every animation method below.
     */
    public static final long PROGRESS_ANIMATION_DURATION = 1100;
    /**
     * Set in onMeasure, inset by half the stroke width.
     */
    private RectF mRectF;

    /* Background color */
    private int mBarColor;

    private Paint mBackgroundPaint;

    /* Filled color */
    private int mProgressColor;

    private Paint mForegroundPaint;

    /* Paint of the percentage text*/
    private Paint mTextPaint;

    private int mTextColor;

    /* Size of the percentage text*/
    private int mTextSize;

    /* Rectangle for text measurements*/
    private Rect mTextRect;

    /* Stroke width of the arcs*/
    private float mStrokeWidth;

    private float mProgress = 0;

    /* Max value of progress*/
    private float mMax = 100;

    public WEllipseProgressBar(Context context) {
        super(context);
        // With null attrs, the styled attributes fall back to the defaults given in
        // setup(AttributeSet).
        setup(null);
    }
    public WEllipseProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    /**
     * @param progress Update progress's value (float)
     */
    public void setProgress(float progress) {
        if (progress < 0) {
            progress = 0;
        }
        // Clamps to 0..mMax: -5 becomes 0, and 150 becomes 100 with the default max.
        this.mProgress = progress > mMax ? mMax : progress;
        // Schedules onDraw so the arc reflects the new value.
        invalidate();
    }


    public float getProgress() {
        return mProgress;
    }


    private void setup(AttributeSet attrs) {
        TypedArray attributes= getContext().obtainStyledAttributes(attrs,
                R.styleable.WEllipseProgressBar);

        mStrokeWidth = attributes.getDimensionPixelSize(R.styleable.WEllipseProgressBar_stroke_width,10);
        mBarColor = attributes.getColor(R.styleable.WEllipseProgressBar_bar_color, Color.RED);
        mProgressColor = attributes.getColor(R.styleable.WEllipseProgressBar_progress_color, Color.GREEN);
        mTextSize = attributes.getDimensionPixelSize(R.styleable.WEllipseProgressBar_text_size, 50);
        // Defaults to the already-resolved progress colour, so this read must follow the progress
        // colour read.
        mTextColor = attributes.getColor(R.styleable.WEllipseProgressBar_text_color,mProgressColor);
        attributes.recycle();
        // Must run after the attributes are read, because the paints copy these fields.
        setup();
    }
    /**
     * @param canvas View to draw the figure
     *               Draw arcs and the percentage label
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, START_ANGLE, SWEEP_ANGLE, false, mBackgroundPaint);
        // Example: progress 25 with max 100 gives 0.25, so the foreground sweeps 55 of the 220
        // degrees.
        final float progressFraction = (mProgress/mMax);
        float sweepAngle = SWEEP_ANGLE*progressFraction;
        canvas.drawArc(mRectF, START_ANGLE, sweepAngle, false, mForegroundPaint);
        final String text = "0%", symbol = "%";
        // The label shows mProgress itself plus "%", which reads as a percentage while mMax stays
        // 100; 42.5 gives "42.5%". String.format uses the default locale for the decimal
        // separator.
        String fpText = mProgress != 0 ? String.format("%.1f", mProgress) + symbol : text;
        // Align.CENTER centres the label horizontally; adding half the sample text height to the
        // centre puts the baseline low enough to centre it vertically.
        canvas.drawText(fpText,  canvas.getWidth() / 2, canvas.getHeight() /2 + Math.abs(mTextRect.height()) / 2, mTextPaint);
    }

    /**
     * Build up RectF and other Paint variables
     */
    private void setup() {
        mRectF = new RectF();

        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(mBarColor);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(mStrokeWidth);

        mForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mForegroundPaint.setColor(mProgressColor);
        mForegroundPaint.setStyle(Paint.Style.STROKE);
        mForegroundPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        // Divides by density and then converts back as dp, so the pixel size is kept up to int
        // truncation: 50 px at density 2 becomes 25 dp, then 50 px.
        mTextSize =
                (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTextSize / getResources().getDisplayMetrics().density,
                                getResources().getDisplayMetrics());
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextRect = new Rect();
        // Bounds of a sample string give the cap height that onDraw uses to centre the label
        // vertically.
        mTextPaint.getTextBounds("TMP", 0, 3, mTextRect);
    }

    /**
     * overwrite onMeasure in order to make the view a square sized by the smaller of width and height
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Example: 400 by 300 gives a 300 by 300 view.
        int size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size,size);
        // Insetting by half the stroke keeps the whole stroke inside the view: stroke 10 on size
        // 300 gives a rectangle from 5 to 295.
        mRectF.set(0.0f + mStrokeWidth / 2, 0.0f + mStrokeWidth / 2, size
                - mStrokeWidth / 2, size - mStrokeWidth / 2);
    }


    /**
     * @param progress Set progress with animations
     */
    public void setProgressWithAnimation(float progress) {
        // The "progress" property goes through setProgress and getProgress; with one target value,
        // the animation starts from the current value read through the getter.
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "progress", progress);
        objectAnimator.setDuration(PROGRESS_ANIMATION_DURATION);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }

    /**
     * @param progress change progress with animations
     */
    public void changeProgressWithAnimation(final float progress){
        // Starts from the progress at the time of the call.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.mProgress, progress)
                .setDuration(PROGRESS_ANIMATION_DURATION);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame passes through setProgress, so it is clamped and redrawn.
                setProgress((Float) animation.getAnimatedValue());
            }
        });

        valueAnimator.start();
    }

    public void changeProgressWithAnimation(final float progress, final ProgressCallback
            progressCallback){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.mProgress, progress)
                .setDuration(PROGRESS_ANIMATION_DURATION);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                // The callback gets the animated value before clamping: a target of 120 reports
                // 120 while the bar stops at 100. progressCallback must not be null.
                progressCallback.onProgress(value);
                setProgress(value);
            }
        });

        valueAnimator.start();
    }

    /**
     * @param progress Add progress with animations
     * @param progressCallback receives every animated progress value
     */
    public void addProgressWithAnimations(final float progress, ProgressCallback progressCallback) {
        // Relative to the current value: 30 plus 20 animates to 50.
        changeProgressWithAnimation(getProgress() + progress,progressCallback);
    }

    /**
     * @param progress add progress with animation
     */
    public void addProgressWithAnimations(final float progress) {
        changeProgressWithAnimation(getProgress()+progress);
    }

    public interface ProgressCallback {
         void onProgress(float value);
    }
}
