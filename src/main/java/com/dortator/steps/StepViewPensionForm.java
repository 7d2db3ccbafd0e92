/*
 * Draws a horizontal row of numbered step circles with labels under them, joined by line segments
 * whose done-coloured part follows a progress value that can be animated. The step list comes from
 * android:entries at construction or is replaced by setSteps. go() moves currentStep and drives
 * progress, while done, doneStep and the State builder change colours, and every one of them calls
 * invalidate so onDraw repaints from the shared fields. onMeasure fixes the height to one circle
 * plus one label line, and onTouchEvent maps a tap's x back to a step index with the same
 * equal-width cells that onDraw lays out.
 */
package com.dortator.steps;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Step indicator: numbered circles joined by a line, each with its label under it. Done, current
 * and next steps have their own colours. The labels come from setSteps or from android:entries
 * in the layout. A tap on a step goes to the OnStepClickListener; go() moves the current step and
 * tells the OnStepChangeListener when the step changes.
 */
public class StepViewPensionForm extends View {

    public interface OnStepClickListener {
        void onStepClick(int step);
    }

    public interface OnStepChangeListener {
        void onStepChange(int step);
    }

    /**
     * ARGB colours for done circles and done line parts, and for the current circle; every other
     * step uses nextStepCircleColor.
     */
    private static final int DONE_COLOR = 0xFF2E7D32;
    private static final int CURRENT_COLOR = 0xFF1565C0;

    private final List<String> steps = new ArrayList<>();
    /**
     * Indices drawn as done, but the current step is drawn as current even when it is in this set,
     * unless allDone is on.
     */
    private final Set<Integer> doneSteps = new HashSet<>();
    private int currentStep;
    private boolean allDone;
    /**
     * When false, steps that are neither done nor current are drawn as outlined circles with
     * coloured numbers instead of filled circles.
     */
    private boolean nextStepCircleEnabled;
    private int nextStepCircleColor = Color.GRAY;
    /** How far the done part of the line reaches, in steps; animated by go(step, true). */
    private float progress;
    /**
     * Kept so a later go() can cancel a running animation before it starts a new one from the
     * progress already reached.
     */
    private ValueAnimator animator;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes fixed once in the constructor as multiples of the display density.
     */
    private final float radius;
    private final float numberSize;
    private final float labelSize;
    private final float gap;

    private OnStepClickListener onStepClickListener;
    private OnStepChangeListener onStepChangeListener;

    public StepViewPensionForm(Context context) {
        this(context, null);
    }

    public StepViewPensionForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 2.0 the radius is 28 px, the number text 28 px, the label text 24 px
        // and the label gap 12 px.
        radius = 14 * density;
        numberSize = 14 * density;
        labelSize = 12 * density;
        gap = 6 * density;
        paint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Reads the standard android:entries attribute; when it is absent, getTextArray returns
        // null and the list stays empty until setSteps.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        // The TypedArray has to be recycled once it has been read.
        a.recycle();
        if (entries != null) {
            for (CharSequence entry : entries) {
                steps.add(entry.toString());
            }
        }
    }

    /**
     * Each call makes a new State seeded from the current next-step circle settings; nothing
     * changes on the view until its commit().
     */
    public State getState() {
        return new State();
    }

    public void setSteps(List<String> steps) {
        this.steps.clear();
        this.steps.addAll(steps);
        // The list is copied, not kept, so later changes to the caller's list don't reach the
        // view; the cell widths follow the new count.
        requestLayout();
        invalidate();
    }

    public int getStepCount() {
        return steps.size();
    }

    /**
     * currentStep is set at once, so the circle colours switch immediately, while progress, which
     * only drives the line, either jumps to step or animates there over 250 ms. The change
     * listener is called synchronously and only when the index differs from the previous one; go
     * with the current step still resets progress but reports nothing.
     */
    public void go(int step, boolean animate) {
        boolean changed = step != currentStep;
        currentStep = step;
        // Cancelling first stops an older animation from overwriting progress after this call.
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            // Starts from progress rather than the old step, so an interrupted animation carries
            // on from where it stopped; example: progress 1.4 going to step 3 animates from 1.4 to
            // 3.0.
            animator = ValueAnimator.ofFloat(progress, step);
            animator.setDuration(250);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = step;
        }
        invalidate();
        if (changed && onStepChangeListener != null) {
            onStepChangeListener.onStepChange(step);
        }
    }

    /** Marks every step done, or takes that back. */
    public void done(boolean done) {
        allDone = done;
        invalidate();
    }

    /** The done steps become exactly the given ones. */
    public void doneStep(List<Integer> steps, boolean animate) {
        // Replaces the whole set rather than adding to it; duplicate indices collapse into one.
        doneSteps.clear();
        doneSteps.addAll(steps);
        invalidate();
    }

    public void setOnStepClickListener(OnStepClickListener listener) {
        onStepClickListener = listener;
    }

    public void setOnStepChangeListener(OnStepChangeListener listener) {
        onStepChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The label size is set first because the metrics come from the shared textPaint, which
        // onDraw switches between number and label sizes. Height = top padding + circle diameter +
        // gap + one label line (descent minus ascent) + bottom padding, rounded up; the width
        // takes what the parent offers.
        textPaint.setTextSize(labelSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int height = (int) Math.ceil(getPaddingTop() + 2 * radius + gap + fm.descent - fm.ascent + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float cellWidth() {
        // Splits the padded width into equal cells, one per step; both callers return early on an
        // empty list, so a zero count never reaches this division.
        return (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / steps.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        // Nothing is drawn with no steps, which also keeps cellWidth from dividing by a zero
        // count.
        if (count == 0) {
            return;
        }
        float cell = cellWidth();
        float cy = getPaddingTop() + radius;
        paint.setStyle(Paint.Style.STROKE);
        // One connector for each pair of neighbouring steps, running from the right edge of circle
        // i to the left edge of circle i+1.
        for (int i = 0; i < count - 1; i++) {
            float start = getPaddingLeft() + cell * (i + 0.5f) + radius;
            float end = start + cell - 2 * radius;
            // The done share of segment i is progress - i clamped to 0..1; example: progress 1.5
            // gives segment 0 fully done, segment 1 half done and later segments entirely in the
            // next-step colour.
            float reached = start + (end - start) * Math.max(0, Math.min(1, progress - i));
            paint.setColor(DONE_COLOR);
            canvas.drawLine(start, cy, reached, cy, paint);
            paint.setColor(nextStepCircleColor);
            canvas.drawLine(reached, cy, end, cy, paint);
        }
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            int color;
            boolean filled = true;
            // Order of precedence: allDone wins over everything; otherwise a listed done step
            // shows as done unless it is the current one; steps left over use the next-step colour
            // and are filled only when nextStepCircleEnabled is set.
            if (allDone || (i != currentStep && doneSteps.contains(i))) {
                color = DONE_COLOR;
            } else if (i == currentStep) {
                color = CURRENT_COLOR;
            } else {
                color = nextStepCircleColor;
                filled = nextStepCircleEnabled;
            }
            paint.setColor(color);
            paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, paint);

            textPaint.setTextSize(numberSize);
            textPaint.setFakeBoldText(true);
            // A filled circle gets a white number; an outlined one gets its number in the circle's
            // colour so the number stays visible.
            textPaint.setColor(filled ? Color.WHITE : color);
            // Shifting the baseline by half of ascent plus descent centres the digits on cy; the
            // numbers shown are 1-based while indices are 0-based.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);

            textPaint.setTextSize(labelSize);
            textPaint.setFakeBoldText(i == currentStep);
            textPaint.setColor(i == currentStep ? Color.BLACK : Color.DKGRAY);
            // Labels are cut to the cell width with a trailing ellipsis so that neighbouring
            // labels don't overlap.
            CharSequence label = TextUtils.ellipsize(steps.get(i), textPaint, cell, TextUtils.TruncateAt.END);
            // Subtracting ascent, which is negative, puts the top of the label text gap pixels
            // below the circle.
            canvas.drawText(label, 0, label.length(), cx, cy + radius + gap - textPaint.ascent(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no click listener or no steps, touches fall back to the default View handling;
        // otherwise every event is consumed so that the ACTION_UP of the gesture still arrives
        // here.
        if (onStepClickListener == null || steps.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Uses the same cell mapping as onDraw; example: padding 0, width 300 and 3 steps give
            // x = 250 → (int)(250 / 100) = 2. The range check drops indices past the last cell.
            int step = (int) ((event.getX() - getPaddingLeft()) / cellWidth());
            if (step >= 0 && step < steps.size()) {
                onStepClickListener.onStepClick(step);
            }
        }
        return true;
    }

    /** Settings changed together through getState()...commit(). */
    public class State {
        /**
         * Seeded from the view when getState creates the State, so an option the caller doesn't
         * set keeps its current value on commit.
         */
        private boolean circleEnabled = nextStepCircleEnabled;
        private int circleColor = nextStepCircleColor;

        public State nextStepCircleEnabled(boolean enabled) {
            circleEnabled = enabled;
            return this;
        }

        public State nextStepCircleColor(int color) {
            circleColor = color;
            return this;
        }

        /**
         * Copies both values back to the view together and repaints; committing the same State
         * again writes the same values again.
         */
        public void commit() {
            nextStepCircleEnabled = circleEnabled;
            nextStepCircleColor = circleColor;
            invalidate();
        }
    }
}
