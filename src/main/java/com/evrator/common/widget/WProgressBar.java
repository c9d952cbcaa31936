/*
 * Draws a ProgressBar with a percentage label that follows the end of the filled part. setProgress
 * stores the ratio and the label text, and onDraw places the label from them, so the label
 * reflects only values set through setProgress.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.evrator.common.R;

public class WProgressBar extends ProgressBar {

    private Paint mPaint;
    private String text;
    private float rate;
    private Context mContext;

    public WProgressBar(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public WProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mContext.getResources().getColor(R.color.color_0578DD));
    }

    private void setText(int progress) {
        // Ratio of progress to max, truncated to a whole percent for the label; e.g. 37 of 200
        // gives 0.185 and "18%".
        rate = (float) progress * 1.0f/ (float) getMax();
        text = (int) (rate * 100) + "%";
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        setText(progress);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect mRect = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), mRect);
        // The label starts 5 px past the filled end and moves back inside when it would extend
        // past the view width.
        int x = (int) (getWidth() * rate) + 5;
        if (x + mRect.right > getWidth()) {
            // Right-aligns the label with the view edge; e.g. width 400 and a label right of 60
            // give x 340.
            x = getWidth() - mRect.right;
        }
        int y = getHeight() / 2 + 15;
        mPaint.setTextSize(35);
        canvas.drawText(text, x, y, mPaint);
    }
}
