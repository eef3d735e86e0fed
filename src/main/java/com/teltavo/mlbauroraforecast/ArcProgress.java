/*
 * Draws a gauge whose filled sweep follows progress/max. The setters clamp or default their input
 * and call invalidate, and onDraw recomputes the arc bounds and the text baseline from the current
 * size on every draw.
 */
package com.teltavo.mlbauroraforecast;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge: an open arc of 270 degrees, filled to progress/max, with the text and its suffix in the
 * middle.
 */
public class ArcProgress extends View {
    private static final float ARC_ANGLE = 270f;

    private int max = 100;
    private float progress = 0;
    private String text = "";
    private String suffixText = "";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and scaled by density; for example, 6 dp is
        // 18 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(6 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, which keeps max usable as the divisor in onDraw.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamps to the range 0 to max; with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getSuffixText() {
        return suffixText;
    }

    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText == null ? "" : suffixText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the bounds by the stroke width so the round-capped stroke is not clipped at the
        // view's edges.
        float inset = arcPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Centres the gap at the bottom: 270 - 135 = 135 degrees, and the clockwise sweep ends at
        // 405, which is 45 degrees.
        float startAngle = 270 - ARC_ANGLE / 2f;
        arcPaint.setColor(Color.DKGRAY);
        canvas.drawArc(bounds, startAngle, ARC_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#62e5e1"));
        // The filled sweep is proportional: progress 50 of max 100 gives 135 degrees.
        canvas.drawArc(bounds, startAngle, ARC_ANGLE * progress / max, false, arcPaint);
        // Shifts the baseline by half of ascent plus descent so the text's vertical middle sits on
        // the view's centre line.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        // The suffix is drawn one line lower, offset by 1.2 times the text size.
        canvas.drawText(suffixText, getWidth() / 2f, baseline + textPaint.getTextSize() * 1.2f, textPaint);
    }
}
