// Stand-in for loading-button-android 2.x (br.com.simplepass.loadingbutton), written for this project.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button that turns into a progress state while work runs: startAnimation() saves its text and
 * enabled state, hides the text, disables the button and draws a progress ring in its middle;
 * revertAnimation() gives text and enabled state back. doneLoadingAnimation(color, bitmap) shows a
 * filled circle with the bitmap until reverted. setProgress(0..100) makes the ring determinate.
 */
public class CircularProgressButton extends AppCompatButton {

    private static final int IDLE = 0;
    private static final int PROGRESS = 1;
    private static final int STOPPED = 2;
    private static final int DONE = 3;

    private int state = IDLE;
    private CharSequence savedText;
    private boolean savedEnabled = true;
    private float progress = -1f;   // below 0: indeterminate
    private int doneColor;
    private Bitmap doneBitmap;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    public CircularProgressButton(Context context) {
        super(context);
        init();
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(getCurrentTextColor());
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /** Shows the progress state. Calling it again while loading does nothing. */
    public void startAnimation() {
        if (state == PROGRESS || state == STOPPED) {
            return;
        }
        if (state == IDLE) {
            savedText = getText();
            savedEnabled = isEnabled();
        }
        state = PROGRESS;
        doneBitmap = null;
        // The button keeps its full size here and only hides its text. The library first morphs
        // the button into a circle, and the progress ring appears only after that morph.
        setText("");
        setEnabled(false);
        invalidate();
    }

    /** Shows the progress state, then runs onAnimationEnd (the button has no morph to wait for). */
    public void startAnimation(@Nullable Function0<Unit> onAnimationEnd) {
        startAnimation();
        if (onAnimationEnd != null) {
            onAnimationEnd.invoke();
        }
    }

    /** Leaves the progress or done state: the saved text and enabled state come back. */
    public void revertAnimation() {
        if (state == IDLE) {
            return;
        }
        state = IDLE;
        progress = -1f;
        doneBitmap = null;
        setText(savedText);
        setEnabled(savedEnabled);
        savedText = null;
        invalidate();
    }

    /** Reverts, then runs onAnimationEnd. */
    public void revertAnimation(@Nullable Function0<Unit> onAnimationEnd) {
        // The text and size come back at once here. The library morphs the button back first and
        // runs onAnimationEnd only when that morph ends.
        revertAnimation();
        if (onAnimationEnd != null) {
            onAnimationEnd.invoke();
        }
    }

    /** Stops the progress ring but keeps the button in its loading shape until reverted. */
    public void stopAnimation() {
        if (state == PROGRESS) {
            state = STOPPED;
            invalidate();
        }
    }

    /** Ends loading with a circle of fillColor showing bitmap; revertAnimation() restores the button. */
    public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
        if (state == IDLE) {
            savedText = getText();
            savedEnabled = isEnabled();
            setText("");
            setEnabled(false);
        }
        state = DONE;
        doneColor = fillColor;
        doneBitmap = bitmap;
        invalidate();
    }

    /** Determinate progress, 0 to 100. */
    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(100f, value));
        invalidate();
    }

    /** Back to an indeterminate ring. */
    public void resetProgress() {
        progress = -1f;
        invalidate();
    }

    /** Releases the done bitmap and stops the ring; call when the screen goes away. */
    public void dispose() {
        if (state == PROGRESS) {
            state = STOPPED;
        }
        doneBitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == IDLE) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        float radius = Math.min(w, h) * 0.3f;
        float cx = w / 2f;
        float cy = h / 2f;
        if (state == DONE) {
            fillPaint.setColor(doneColor);
            canvas.drawCircle(cx, cy, Math.min(w, h) / 2f, fillPaint);
            if (doneBitmap != null) {
                canvas.drawBitmap(doneBitmap, cx - doneBitmap.getWidth() / 2f,
                        cy - doneBitmap.getHeight() / 2f, null);
            }
            return;
        }
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // An indeterminate ring here is a still 270-degree arc drawn from the top. In the library,
        // the indeterminate ring spins.
        float sweep = progress >= 0 ? 360f * progress / 100f : 270f;
        canvas.drawArc(ringBounds, -90f, sweep, false, ringPaint);
    }
}
