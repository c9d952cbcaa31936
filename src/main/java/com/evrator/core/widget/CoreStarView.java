/*
 * Measures a strip of five square cells, 14dp each plus padding, and on each draw traces a
 * ten-point star path in every cell; setRating clamps the count and asks for a redraw.
 */
package com.evrator.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars, the first `rating` of them filled.
 */
public class CoreStarView extends View {
    private static final int STARS = 5;
    /**
     * Paint and path are reused for every star and every frame, so onDraw allocates nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int rating;

    public CoreStarView(Context context) {
        this(context, null);
    }

    public CoreStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setRating(int rating) {
        // Clamped to 0..5, e.g. 7 draws five filled stars and -2 draws none.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cell side is the smaller of one fifth of the inner width and the inner height, so
        // stars stay square; with 140x28 px inside, the cell is 28 and the outer radius 12.6.
        float cell = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS,
                getHeight() - getPaddingTop() - getPaddingBottom());
        float r = cell * 0.45f;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2, cy = getPaddingTop() + cell / 2;
            star.reset();
            for (int k = 0; k < 10; k++) {
                // Starts at the top point (90 degrees) and steps 36 degrees; even steps use the
                // outer radius, odd ones 0.4 of it, and y is subtracted below because screen y
                // grows downward.
                double a = Math.PI / 2 + k * Math.PI / 5;
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (rr * Math.cos(a)), y = cy - (float) (rr * Math.sin(a));
                if (k == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < rating ? Color.rgb(0xFF, 0xB4, 0x00) : Color.rgb(0xCC, 0xCC, 0xCC));
            // Stars past the rating are drawn as a light grey outline one dp wide.
            paint.setStyle(i < rating ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawPath(star, paint);
        }
    }
}
