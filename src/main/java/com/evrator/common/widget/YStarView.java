/*
 * Draws five five-pointed stars in equal cells across the padded width. The first rating stars are
 * filled orange and the rest grey. setRating clamps the value and redraws; onMeasure asks for 16dp
 * per star when the size is wrap_content.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars in a row, the first rating of them filled.
 */
public class YStarView extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int rating;

    public YStarView(Context context) {
        super(context);
    }

    public YStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(int rating) {
        // Clamped to 0 to 5: a rating of 7 shows five filled stars, and -1 shows none.
        this.rating = Math.max(0, Math.min(COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 16dp per star, so at density 2 a wrap_content view asks for 160px by 32px plus padding.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets an equal cell; a 200px width with no padding gives 40px cells.
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / COUNT;
        // The outer radius is half the smaller of the cell width and the content height, so the
        // stars fit both ways.
        float outer = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Star centres sit at the top of the content area plus the radius.
        float cy = getPaddingTop() + outer;
        for (int i = 0; i < COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            star.reset();
            // Ten points 36 degrees apart, starting straight up at -90 degrees, alternate between
            // the outer radius and 0.45 of it. They trace the star's tips and inner corners.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? outer : outer * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Orange (#FF961E) for the first rating stars, light grey (#D8D8D8) for the rest.
            paint.setColor(i < rating ? Color.rgb(0xFF, 0x96, 0x1E) : Color.rgb(0xD8, 0xD8, 0xD8));
            canvas.drawPath(star, paint);
        }
    }
}
