/*
 * Draws a row of rounded page indicators with one highlighted slot that can slide between them.
 * Slot geometry comes from the radius, slot width and spacing. startDraw fixes the count and the
 * view's size, and moveSelectRountRect moves the highlight by a page index and a scroll offset.
 * The size setters neither remeasure nor redraw, so they need to be called before startDraw.
 */
package com.evrator.common.widget.autoViewPager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evrator.common.utils.Tools;

public class IndicatorView extends View {

    public static final int C_NORMAL_COLOR = Color.GRAY;
    public static final int C_SELECT_COLOR = Color.WHITE;
    public static final int C_RADIUS = 4;
    public static final int C_SPACE = 8;

    /**
     * Position of the highlight; it starts at zero size until moveSelectRountRect sets it.
     */
    private RectF currentRectF = new RectF();
    private int cCount;
    private int cNormalColor;
    private int cSelectColor;
    private float cRadius;
    private float cSpace;
    private float rountRectWidth;
    private Paint normalPaint;
    private Paint selectPaint;

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The defaults are a 4dp radius and 8dp spacing, with the slot width twice the radius, so
        // each slot is a circle.
        cRadius = Tools.dip2px(getContext(), C_RADIUS);
        cSpace = Tools.dip2px(getContext(), C_SPACE);
        rountRectWidth = cRadius * 2;
        cNormalColor = C_NORMAL_COLOR;
        cSelectColor = C_SELECT_COLOR;
        normalPaint = new Paint();
        normalPaint.setAntiAlias(true);
        normalPaint.setColor(cNormalColor);
        selectPaint = new Paint();
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(cSelectColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When there are slots to show, the size comes from the slot layout alone and the parent's
        // measure specs are ignored.
        if (cCount > 0) {
            computeSize();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 选择小圆点的半径
     *
     * @param cRadius 半径值
     */
    public void setcRadius(float cRadius) {
        this.cRadius = cRadius;
    }

    /**
     * 选择矩形框的宽度
     *
     * @param rountRectWidth 宽度值
     */
    public void setRountRectWidth(float rountRectWidth) {
        this.rountRectWidth = rountRectWidth;
    }

    /**
     * 指示器之间的距离
     *
     * @param cSpace 距离
     */
    public void setcSpace(float cSpace) {
        this.cSpace = cSpace;
    }

    /**
     * 设置指示器的个数
     *
     * @param cCount 个数
     */
    public void startDraw(int cCount) {
        this.cCount = cCount;
        computeSize();
        invalidate();
    }

    private void computeSize() {
        // The size is the right and bottom edges of the last slot; e.g. radius 8, width 16,
        // spacing 16 and 3 slots give 80 by 16.
        RectF rectF = completeRountRectPosition(cCount - 1);
        setMeasuredDimension((int) Math.ceil(rectF.right), (int) Math.ceil(rectF.bottom));
    }

    /**
     * 默认颜色
     *
     * @param cNormalColor 颜色值
     */
    public void setcNormalColor(int cNormalColor) {
        // The color setters change only the paint; the new color appears on the next redraw.
        this.cNormalColor = cNormalColor;
        normalPaint.setColor(cNormalColor);
    }

    /**
     * 选中颜色
     *
     * @param cSelectColor 颜色值
     */
    public void setcSelectColor(int cSelectColor) {
        this.cSelectColor = cSelectColor;
        selectPaint.setColor(cSelectColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < cCount; i++) {
            RectF rectF = completeRountRectPosition(i);
            canvas.drawRoundRect(rectF, cRadius, cRadius, normalPaint);
        }
        // Keeps the highlight inside the view, at its full width, when the offset pushes it past
        // either end.
        if (currentRectF.left < 0) {
            currentRectF.left = 0;
            currentRectF.right = rountRectWidth;
        } else if (currentRectF.right > getWidth()) {
            currentRectF.right = getWidth();
            currentRectF.left = currentRectF.right - rountRectWidth;
        }
        canvas.drawRoundRect(currentRectF, cRadius, cRadius, selectPaint);
    }

    private RectF completeRountRectPosition(int position) {
        RectF rectF = new RectF();
        // Slots sit one width plus one spacing apart and share the same top edge.
        rectF.left = position * (rountRectWidth + cSpace);
        rectF.top = 0;
        rectF.right = rectF.left + rountRectWidth;
        rectF.bottom = 2 * cRadius;
        return rectF;
    }

    /**
     * 滚动
     */
    public void moveSelectRountRect(int position, float positionOffset) {
        currentRectF = completeRountRectPosition(position);
        float spaceWidth = rountRectWidth + cSpace;
        // The highlight moves by a fraction of one slot step; e.g. position 1, offset 0.5, width
        // 16 and spacing 16 give left 48.
        currentRectF.left += spaceWidth * positionOffset;
        currentRectF.right = currentRectF.left + rountRectWidth;
        invalidate();
    }
}
