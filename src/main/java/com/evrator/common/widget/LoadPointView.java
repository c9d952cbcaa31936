/*
 * Animates a row of dots in which one dot at a time is drawn larger. Each onDraw moves the large
 * dot one place, wrapping from the last dot back to the first, and posts the view itself to run
 * after 400ms. run only invalidates, which brings the next onDraw, so the cycle continues for as
 * long as the view keeps drawing. Detaching from the window removes the pending post.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evrator.common.utils.Tools;

public class LoadPointView extends View implements Runnable {

    private Paint paint;
    private int color;//画笔颜色
    private float radiusBig, radiusSmall;//大小圆半径
    private float circleBetween;//圆与圆之间的间距
    private int circleCount;//圆总个数
    private int bigCirclePosition;//当前大圆的位置

    public LoadPointView(Context context) {
        super(context);
        init();
    }

    public LoadPointView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadPointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //设置一些默认值
        color = Color.WHITE;
        radiusBig = Tools.dip2px(3.5f);
        radiusSmall = Tools.dip2px(3f);
        circleBetween = Tools.dip2px(15f);
        circleCount = 3;
        // Starts at -1 so the first draw advances it to 0.
        bigCirclePosition = -1;

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bigCirclePosition = bigCirclePosition == circleCount - 1 ? 0 : bigCirclePosition + 1;
        for (int i = 0; i < circleCount; i++) {
            if (bigCirclePosition == i) {
                // Centres sit circleBetween apart, starting radiusBig from the left edge, all on
                // the line y = radiusBig.
                canvas.drawCircle(circleBetween * i + radiusBig, radiusBig, radiusBig, paint);
            } else {
                canvas.drawCircle(circleBetween * i + radiusBig, radiusBig, radiusSmall, paint);
            }
        }
        postDelayed(this, 400);//重新绘制
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces an exact size. With radiusBig 7 and circleBetween 30, the width is ceil(37*2)=74
        // and the height 14; the last centre at 67 plus radius 7 ends at 74.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec((int) Math.ceil((circleBetween + radiusBig) * (circleCount - 1)), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) Math.ceil(radiusBig * 2), MeasureSpec.EXACTLY)
        );
    }

    @Override
    public void run() {
        invalidate();
    }
}
