/*
 * Draws a track arc, a progress arc over it and a centered percentage label. setProgress only
 * stores the value and invalidates, so onDraw rebuilds the geometry from the current size on each
 * frame, reusing one Paint that is recolored between the two arcs.
 */
package com.jaltafen.ccleanerpro.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An arc gauge: the arc is drawn in proportion to the progress (0 to 100), the percentage in its middle.
 */
public class ArcProgress extends View {

    /**
     * Android measures angles clockwise from three o'clock, so the arc starts at lower left and a
     * 270 degree sweep ends at lower right, leaving a 90 degree gap at the bottom.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.rgb(33, 33, 33));
        textPaint.setTextSize(24 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The inset is the full stroke width, so the stroke, which is centered on the oval's edge,
        // stays inside the square; the square uses the smaller side so the arc remains a circle.
        bounds.set(inset, inset, size - inset, size - inset);
        arcPaint.setColor(Color.rgb(207, 216, 220));
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.rgb(0, 150, 136));
        // Example: progress 37 sweeps 270 * 37 / 100 = 99.9 degrees, drawn over the full track.
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * progress / 100, false, arcPaint);
        // ascent is negative, so subtracting half of descent plus ascent centers the glyphs
        // vertically.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", bounds.centerX(), baseline, textPaint);
    }
}
