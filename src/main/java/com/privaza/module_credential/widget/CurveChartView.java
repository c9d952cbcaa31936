/*
 * Draws a line chart that traces itself in over two seconds. setData replaces the points, drops
 * the cached path and starts a 0-to-1 animator whose updates store progress and invalidate. The
 * next onDraw lays the points out from the measured size and builds a polyline, which a corner
 * path effect rounds. It then draws only the first progress fraction of the polyline's length
 * through PathMeasure, with a dot at every point.
 */
package com.privaza.module_credential.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evrator.common.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class CurveChartView extends View  implements ValueAnimator.AnimatorUpdateListener{

    private Context context;
    private Paint linePaint;
    private Paint dotPaint;
    private List<CurvePoint> points=new ArrayList<>();
    private ValueAnimator animator;
    /**
     * Fraction from 0 to 1 of the line length to draw, set by the animator.
     */
    private float progress;
    private PathMeasure pathMeasure;
    private Path segmentPath;
    private Path curvePath;
    private int paddingHorizontal;
    private int paddingBottom;

    public CurveChartView(Context context) {
        this(context,null);
    }
    public CurveChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    public CurveChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        this.context = context;
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Tools.dip2px(context, 2));
        linePaint.setColor(Color.parseColor("#565656"));
        // Rounds each corner of the polyline with a 20dp radius, so the straight segments render
        // as a smooth curve.
        linePaint.setPathEffect(new CornerPathEffect(Tools.dip2px(context,20)));

        dotPaint = new Paint();

        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.parseColor("#FFAF0B"));

        // A two-second animation from 0 to 1, with this view as its update listener.
        animator=ValueAnimator.ofFloat(0,1);
        animator.setDuration(2000);
        animator.addUpdateListener(this);

        pathMeasure=new PathMeasure();
        segmentPath =new Path();
    }


    public void setData(List<CurvePoint> list) {
        points.clear();
        points.addAll(list);
        curvePath=null;
        // Restarts the draw-in animation, so progress runs from 0 again.
        animator.start();

    }

    public void buildPath(){
        // Point positions and the path are computed on the first draw after setData; setData
        // clears curvePath.
        if (curvePath!=null){
            return;
        }
        curvePath=new Path();
        int width=getMeasuredWidth();
        // Values are scaled so that 10 rises 70% of the view height above a baseline 24% up from
        // the bottom. For a height of 1000 px the baseline is at 760, and value 5 lands at y =
        // 1000 − 240 − 350 = 410. A later size change keeps these positions.
        int height= (int) (getMeasuredHeight()*0.7);
        paddingBottom= (int) (getMeasuredHeight()*0.24);
        paddingHorizontal= (int) (width*0.1);
        int size=points.size();
        // Points are spread evenly between 10% side paddings. Width 1000 with 6 points gives dx =
        // 800 / 5 = 160, so x = 100, 260 and so on up to 900; a single point sits at the left
        // padding.
        float dx=size>1 ? (width - paddingHorizontal*2)*1f/(size -1) : 0;
        for (int i=0;i<size;i++){
            CurvePoint point=points.get(i);
            point.x= paddingHorizontal +i*dx;
            float valueHeight=point.value*height/10;
            point.y=getMeasuredHeight()-paddingBottom-valueHeight;
        }
        for (int i=0;i<size;i++){
            CurvePoint point=points.get(i);
            if (i==0){
                curvePath.moveTo(point.x,point.y);
            }else {
                curvePath.lineTo(point.x,point.y);
            }
        }
        // With forceClosed false, the measured length has no closing segment from the last
        // point back to the first.
        pathMeasure.setPath(curvePath,false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        buildPath();
        // getSegment appends to its destination, so the segment path is cleared each frame.
        segmentPath.reset();
        // Takes only the first progress fraction of the length, starting with a moveTo at the
        // beginning of the path.
        pathMeasure.getSegment(0,pathMeasure.getLength()*progress, segmentPath,true);
        canvas.drawPath(segmentPath, linePaint);

        // Dots are drawn at every point whatever the progress, so they show before the line
        // reaches them.
        for (CurvePoint point:points){
            canvas.drawCircle(point.x,point.y,Tools.dip2px(context,5),dotPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // An ofFloat animator reports a Float, so this cast holds.
        progress= (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * One input value; buildPath overwrites x and y with pixel positions.
     */
    public static class CurvePoint{
        private float x;
        private float y;
        private String label;
        private float value;

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

}
