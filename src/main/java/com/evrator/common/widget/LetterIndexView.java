/*
 * Draws a fixed A–Z column and reports which letter a finger is over. dispatchTouchEvent handles
 * each touch itself. On down and move it sets hit, claims the gesture from the parent and calls
 * onHit, which maps the y position to a letter, stores it in mLetter and mIndex, and tells the
 * listener. On up or cancel it clears hit, releases the parent and calls onCancel. onDraw then
 * paints every letter, with the stored one in the highlight color; that letter stays stored after
 * the finger lifts until reset clears it.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class LetterIndexView extends View {
    /**
     * True while a finger is down. onDraw repaints the stored letter after its loop only when this
     * is clear.
     */
    private boolean hit;
    private OnTouchingLetterChangedListener touchingLetterChangedListener;
    private String mLetter = "";
    private final String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};//分组栏标题
    /**
     * Pixel width for 40dp, used when the parent does not fix the width exactly.
     */
    private final int DEFAULT_WIDTH;
    /**
     * Row of mLetter within letters, kept so onDraw can place the letter without searching for it.
     */
    private int mIndex;
    private Paint paint = new Paint();

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#9b9b9b"));
        DEFAULT_WIDTH = dpToPx(context, 40);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int ww = getWidthSize(widthMeasureSpec);
        int wh = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(ww, wh);
    }

    private int getWidthSize(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                // AT_MOST caps the width at 40dp, and a smaller limit wins; for example, a 30px
                // limit against a 105px default gives 30.
                return (width >= DEFAULT_WIDTH) ? DEFAULT_WIDTH : width;//设置最大值
            case MeasureSpec.EXACTLY:
                return width;
            case MeasureSpec.UNSPECIFIED:
            default:
                return DEFAULT_WIDTH;
        }
    }

    /**
     * Always consumes the event. The real handling is in dispatchTouchEvent, which never calls
     * super, so this method is not reached from there.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands interception back to the parent so it can scroll again once the gesture
                // ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                hit = false;
                if (touchingLetterChangedListener != null) {
                    touchingLetterChangedListener.onCancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                hit = true;
                // Stops the parent, such as a scrolling list, from taking the gesture while the
                // finger slides along the index.
                getParent().requestDisallowInterceptTouchEvent(true);
                onHit(event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                hit = true;
                onHit(event.getY());
                break;
            default:
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal slice of the height, with text 5/7 of the slice. With a 520px
        // height, a slice is 20px and the text about 14.3px, so C's baseline is 2*20+14.3=54.3.
        float singleHeight = (float) getHeight() / letters.length;
        float wi = getWidth();
        float textSize = ((5 * singleHeight) / 7);
        paint.setTextSize(textSize);
        for (int i = 0; i < letters.length; i++) {
            if (!TextUtils.isEmpty(mLetter)) {
                if (mLetter.equals(letters[i])) {
                    paint.setColor(Color.parseColor("#F9955E"));
                    canvas.drawText(letters[i], wi / 2, i * singleHeight + textSize, paint);
                } else {
                    paint.setColor(Color.parseColor("#9b9b9b"));
                    canvas.drawText(letters[i], wi / 2, i * singleHeight + textSize, paint);
                }
            } else {
                paint.setColor(Color.parseColor("#9b9b9b"));
                canvas.drawText(letters[i], wi / 2, i * singleHeight + textSize, paint);
            }
        }
        // When no finger is down, repaints the stored letter in the highlight color. onResume sets
        // hit, so this step is skipped until the next up or cancel.
        if (!hit) {
            if (!TextUtils.isEmpty(mLetter)) {
                Log.d("hit", "ok");
                paint.setColor(Color.parseColor("#F9955E"));
                canvas.drawText(mLetter, wi / 2, mIndex * singleHeight + textSize, paint);
            }

        } else {
            paint.setColor(Color.parseColor("#9b9b9b"));
        }
    }

    /**
     * Clears the highlight without calling the listener.
     */
    public void reset() {
        mLetter = "";
        paint.setColor(Color.parseColor("#9b9b9b"));
        invalidate();
    }

    public void onResume() {
        hit = true;
        invalidate();
    }

    private void onHit(float y) {
        if (hit && touchingLetterChangedListener != null) {
            // Scales y to the 26 rows and clamps to 0..25, so touches above or below the view pick
            // A or Z. With height 520 and y 130, 130/520*26=6.5 truncates to 6, which is G.
            // Nothing is stored when no listener is set.
            final int index = Math.min(Math.max((int) (y / getHeight() * letters.length), 0), letters.length - 1);
            touchingLetterChangedListener.onHit(letters[index]);
            mLetter = letters[index];
            mIndex = index;
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.touchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 点击回调监听器
     */
    public interface OnTouchingLetterChangedListener {

        void onHit(String letter);

        void onCancel();
    }

    /**
     * Rounds to the nearest pixel: 40dp at density 1.33 is 53.2, and adding 0.5 then truncating
     * gives 53.
     */
    private int dpToPx(Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
