/*
 * Draws a line chart of ChartPoint items. setData stores the items, and updateLayout turns each
 * value into a pixel Point in a 70dp column, scaled against the largest value. onMeasure then
 * sizes the view from that column count and the parent's height. Each onDraw draws grid lines,
 * then a smooth curve built from separate natural splines for the x and y coordinates and sampled
 * into a Path. It then draws circular handles, labels and, for a selected point, a value tooltip.
 * Touches are matched against the handle rectangles recorded during the last draw to pick the
 * selected point.
 */
package com.privaza.module_credential.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.privaza.module_credential.R;
import com.evrator.common.utils.Tools;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CubicView extends View {

    /**
     * Number of straight pieces each spline segment is split into when it is sampled into the
     * Path; more steps give a smoother curve but more lineTo calls.
     */
    private static final int STEPS_PER_SEGMENT = 12;
    /**
     * Distance in pixels from the view's bottom to the baseline, where a zero value sits; set in
     * updateLayout.
     */
    private int bottomMargin;

    /**
     * Reused for every frame; onDraw resets it before drawCurve appends to it.
     */
    Path path;

    /**
     * Pixel positions in the same order as items; hitRects, labels and the touch lookup all rely
     * on this index match.
     */
    List<Point> points;
    /**
     * Scratch lists for computeSplines, refilled from points on every drawCurve.
     */
    List<Integer> xValues;
    List<Integer> yValues;
    Paint paint;

    boolean drawGrid;
    boolean drawLabels;

    /**
     * Vertical gap between the four grid lines, a quarter of the maximum rise above the baseline.
     */
    private int gridSpacing = 0;
    /**
     * Left margin in pixels, which is also the x of the first point.
     */
    private int startX;
    private Context context;
    private float columnWidth = 0;
    /**
     * One 20dp square per handle, rebuilt in drawHandles on every draw; onTouchEvent tests these,
     * so nothing can be selected before the first draw.
     */
    private List<Rect> hitRects;
    /**
     * Point and item under the last touch, or null; onDraw draws a tooltip only when this is set.
     */
    private Point selectedPoint;
    private ChartPoint selectedItem;
    private List<ChartPoint>items;



    public CubicView(Context context) {
        super(context);
        initPaints(context);
    }


    public CubicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public CubicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /*
     * Computes a natural cubic spline through the given values (one coordinate,
     * x or y), one cubic segment per pair of neighbouring values.
     * The tridiagonal system for the derivatives is solved by forward
     * elimination followed by back substitution.
     */
    private  List<CubicSegment> computeSplines(List<Integer> values) {
        // n is the number of segments, and values needs at least two entries, otherwise
        // values.get(1) or gamma[n - 1] is out of range; onDraw calls drawCurve only with two or
        // more points.
        int n = values.size() - 1;
        float[] gamma = new float[n + 1];
        float[] delta = new float[n + 1];
        float[] deriv = new float[n + 1];

        int i;

        // forward elimination
        gamma[0] = 0.5f;
        // The tridiagonal diagonal is 2 at both ends and 4 inside, with 1 off the diagonal, which
        // gives the natural end conditions; gamma holds the reciprocal of each pivot after
        // elimination.
        for (i = 1; i < n; i++) {
            gamma[i] = 1 / (4 - gamma[i - 1]);
        }
        gamma[n] = 1 / (2 - gamma[n - 1]);

        // The right-hand side is 3 times the difference of the neighbouring values (one-sided at
        // the two ends), reduced and scaled by the pivot as elimination proceeds.
        delta[0] = (values.get(1) - values.get(0)) * 3 * gamma[0];
        for (i = 1; i < n; i++) {
            delta[i] = ((values.get(i + 1) - values.get(i - 1)) * 3 - delta[i - 1]) * gamma[i];
        }
        delta[n] = ((values.get(n) - values.get(n - 1)) * 3 - delta[n - 1]) * gamma[n];

        // back substitution
        deriv[n] = delta[n];
        // Example with values [0, 10]: gamma = [0.5, 2/3] and delta = [15, 10], so deriv = [10,
        // 10], and the single segment is 0 + 10u, a straight line.
        for (i = n - 1; i >= 0; i--) {
            deriv[i] = delta[i] - gamma[i] * deriv[i + 1];
        }

        /* now compute the coefficients of the cubic segments */
        List<CubicSegment>segments=new LinkedList<>();

        for(i=0;i<n;i++){
            // Hermite form: at u = 0 the segment equals values[i] with slope deriv[i], and at u =
            // 1 it reaches values[i + 1] with slope deriv[i + 1], so adjacent segments meet with
            // equal value and slope.
            segments.add(new CubicSegment(values.get(i), deriv[i],
                    (values.get(i + 1) - values.get(i)) * 3 - 2 * deriv[i] - deriv[i + 1],
                    (values.get(i) - values.get(i + 1)) * 2 + deriv[i] + deriv[i + 1]));
        }

        return segments;
    }

    /*
     * draws the curve
     */
    private void drawCurve(Canvas canvas) {
        // The paint is shared by all drawing steps, so each step sets the style, color and size it
        // needs.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(R.color.color_565656));
        paint.setStrokeWidth(Tools.dip2px(context,2));

        xValues.clear();
        yValues.clear();

        for (int i = 0; i < points.size(); i++) {
            xValues.add(points.get(i).x);
            yValues.add(points.get(i).y);
        }

        // Both splines share the parameter u, so evaluating them at the same u gives one point on
        // the curve.
        List<CubicSegment> xSpline = computeSplines(xValues);
        List<CubicSegment> ySpline = computeSplines(yValues);

        /* draw curve */
        path.moveTo(xSpline.get(0).evaluate(0), ySpline.get(0).evaluate(0));
        for (int i = 0; i < xSpline.size(); i++) {
            for (int j = 1; j <= STEPS_PER_SEGMENT; j++) {
                float u = j / (float) STEPS_PER_SEGMENT;
                path.lineTo(xSpline.get(i).evaluate(u), ySpline.get(i).evaluate(u));
            }
        }
        canvas.drawPath(path, paint);
    }

    /*
     * draw circles around each data point
     */
    private void drawHandles(Canvas canvas) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Rebuilt here in the same order as points, so index i in hitRects maps back to points and
        // items in onTouchEvent.
        hitRects.clear();
        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            paint.setColor(context.getResources().getColor(R.color.color_alpha50_ffaf0b));
            canvas.drawCircle(point.x, point.y, Tools.dip2px(context,8), paint);

            paint.setColor(context.getResources().getColor(R.color.color_ffaf0b));
            canvas.drawCircle(point.x, point.y,  Tools.dip2px(context,5), paint);
            // The touch target is a 20dp square, larger than the 16dp diameter of the outer
            // circle.
            hitRects.add(new Rect(point.x - Tools.dip2px(context,10), point.y - Tools.dip2px(context,10), point.x + Tools.dip2px(context,10), point.y + Tools.dip2px(context,10)));
        }
    }

    private void initPaints(Context context) {
        // Every drawing step reads colors and dimensions through this context.
        this.context=context;
        paint = new Paint();
        path = new Path();
        points = new LinkedList<>();
        xValues = new LinkedList<>();
        yValues = new LinkedList<>();
        hitRects = new ArrayList<>();
        items=new ArrayList<>();
        drawGrid = true;
        drawLabels = true;
    }

    // main drawing code
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData supplies at least one item.
        if (items.size() <= 0 ) {
            return;
        }
        // Grid lines go first so that the curve, handles and labels paint over them; the tooltip
        // is drawn last so it sits on top.
        drawGridLines(canvas);

        // Without this reset, each frame would append another copy of the curve to the reused
        // path.
        path.reset();

        // only draw something if we have more than one point
        if (points.size() >= 2) {
            drawCurve(canvas);
        }
        // Handles are drawn even for a single point, and this call also refills hitRects for touch
        // handling.
        drawHandles(canvas);
        drawLabels(canvas);

        if (selectedPoint !=null){
            drawTooltip(canvas,selectedPoint,selectedItem);
        }
    }


    private void drawGridLines(Canvas canvas) {
        paint.setColor(context.getResources().getColor(R.color.color_f7f7f7));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Tools.dip2px(context,1f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < 4; i++){
            // Four lines rise from the baseline, spaced gridSpacing apart. With a height of 1000
            // px, heightMax is 400 and the spacing is 100, so lines sit at the baseline and 100,
            // 200 and 300 px above it.
            int y = getMeasuredHeight() - bottomMargin - i * gridSpacing;
            // Each line runs from the first point's x to the last point's x.
            canvas.drawLine(startX, y, (points.size() - 1) * columnWidth + startX, y, paint);
        }
    }
    private void drawTooltip(Canvas canvas, Point point, ChartPoint item) {
        // The bubble is 48dp wide, centred on the point, and spans from 40dp to 10dp above it.
        Rect rect = new Rect(point.x - Tools.dip2px(context,24),point.y- Tools.dip2px(context,40), point.x + Tools.dip2px(context,24), point.y - Tools.dip2px(context,10));
        paint.setColor(context.getResources().getColor(R.color.color_f7f7f7));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(new RectF(rect), Tools.dip2px(context,6), Tools.dip2px(context,6), paint);
        paint.setColor(context.getResources().getColor(R.color.color_ffaf0b));
        paint.setTextSize(Tools.sp2px(context,14));
        Paint.FontMetricsInt interalFontMetrics = paint.getFontMetricsInt();
        // Places the baseline so that the text's font box is vertically centred in the bubble; top
        // is negative, so subtracting it moves the baseline down from the box top.
        int basePointY = rect.top + (rect.bottom - rect.top - interalFontMetrics.bottom + interalFontMetrics.top) / 2 - interalFontMetrics.top;
        // Shows the raw float, so a value of 3 is displayed as 3.0.
        String text = String.valueOf(item.value);
        canvas.drawText(text, point.x - paint.measureText(text) / 2, basePointY, paint);

    }

    /*
     * draw some labels below the x axis
     */
    private void drawLabels(Canvas canvas) {
        paint.setTextSize(Tools.sp2px(context, 14));
        // This bold typeface stays on the shared paint, so the tooltip text drawn afterwards is
        // bold too.
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(context.getResources().getColor(R.color.color_afb8cb));
        for (int i = 0; i < points.size(); i++) {
            // Indexes items by the position of each point; updateLayout builds points from items
            // one to one.
            ChartPoint item=items.get(i);
            Point point=points.get(i);
            // Each label is centred under its point, with its baseline 32dp above the view's
            // bottom.
            canvas.drawText(item.label, point.x - paint.measureText(item.label) / 2, getMeasuredHeight() - Tools.dip2px(context,32), paint);
        }
    }

    public void setData(List<ChartPoint> items) {
        this.items.clear();
        // The caller's ChartPoint objects are kept, not copied, so updateLayout writes pixel
        // positions into their x and y.
        this.items.addAll(items);
        points.clear();
        xValues.clear();
        yValues.clear();
        // Positions use the current measured height, which may still be 0; onSizeChanged runs
        // updateLayout again when the size changes.
        updateLayout();
        // Width depends on the point count, so a new measure pass is requested.
        requestLayout();
    }

    public void updateLayout(){
        // The largest value rises 40% of the view height above the baseline. For example, height
        // 1000 px and values [2, 4] give heightMax 400, so 4 sits 400 px and 2 sits 200 px above
        // the baseline.
        int heightMax= (int) (getMeasuredHeight()*0.4);
        bottomMargin= Tools.dip2px(context,64);
        gridSpacing= (int) (heightMax/4d);
        startX=Tools.dip2px(context,35);
        int cnt = items.size();
        columnWidth = Tools.dip2px(context,70);
        points.clear();
        xValues.clear();
        yValues.clear();
        for (int i = 0; i < cnt; i++){
            ChartPoint item=items.get(i);
            item.x = startX + i * columnWidth;
            // A maximum of 0 puts every point on the baseline instead of dividing by zero;
            // getMaxWeight runs only inside this loop, where items is non-empty.
            float columnHeight = getMaxWeight() == 0 ? 0 : item.value * heightMax / getMaxWeight();
            item.y = getMeasuredHeight() - bottomMargin - columnHeight;
            // Point stores ints, so the pixel positions are truncated here.
            points.add(new Point((int) item.x, (int) item.y));
        }
    }
    private float getMaxWeight(){
        // Starts from the first value rather than 0, so an all-negative list returns its largest
        // value; an empty list throws here.
        float maxWeight=items.get(0).value;
        for (ChartPoint point:items){
            if (point.value>maxWeight){
                maxWeight=point.value;
            }
        }
        return maxWeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size chosen by super: the width comes from the point count, and the height
        // from the parent's measured height, or 0 without a ViewGroup parent.
        setMeasuredDimension(getContentWidth(), getParentHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }
    private int getParentHeight(){
        if (getParent() instanceof  ViewGroup){
            return ((ViewGroup)getParent()).getMeasuredHeight();
        }
        return 0;
    }
    private int getContentWidth(){
        // With no points, the view falls back to the full screen width.
        if (points.size()==0){
            return Tools.getScreenWidth(context);
        }
        // Example: 5 points give 35dp × 2 + 70dp × 5 = 420dp, matching startX and columnWidth from
        // updateLayout.
        return startX*2+ Tools.dip2px(context,70)*points.size();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x= (int) event.getX();
        int y= (int) event.getY();
        // Every touch event clears the selection first, so touching outside all handles removes
        // the tooltip.
        selectedPoint=null;
        selectedItem=null;
        for (int i = 0; i < hitRects.size(); i++) {
            // When handles overlap, the first rectangle that contains the touch wins.
            if (hitRects.get(i).contains(x, y)) {
                selectedPoint = points.get(i);
                selectedItem=items.get(i);
                break;
            }
        }
        invalidate();
        return super.onTouchEvent(event);
    }
}
