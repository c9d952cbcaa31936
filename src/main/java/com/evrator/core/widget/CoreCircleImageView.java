/*
 * Image view that clips its drawn content to the largest circle fitting its bounds and strokes a
 * ring one dp wide around it. The ring stays invisible until setBorderColor gives it a colour.
 */
package com.evrator.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn as a circle, with a thin border in a settable colour.
 */
public class CoreCircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();

    public CoreCircleImageView(Context context) {
        this(context, null);
    }

    public CoreCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        // density is pixels per dp, so the stroke is one dp wide on any screen.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side: a 200 x 120 view gives centre (100, 60) and radius
        // 60.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // Drawn after restore so the clip cannot cut the ring; pulling the radius in by half the
        // stroke keeps the whole ring inside the view.
        canvas.drawCircle(cx, cy, r - borderPaint.getStrokeWidth() / 2, borderPaint);
    }
}
