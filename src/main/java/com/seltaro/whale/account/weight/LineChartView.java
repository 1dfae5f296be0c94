/*
 * Draws a line chart of bill totals, one column per bill, with a light background bar per column,
 * x-axis labels, a baseline, a dot per bill joined by lines, and a highlighted selected dot.
 * setData copies the bills, selects the entry matching today's date or month and invalidates. Each
 * onDraw rebuilds the paints and the points, segments and middles lists, and getYForAmount records
 * each dot's centre into points while computing its y. Touches and selectItem map an x position to
 * a column index, report it to the scroll listener and redraw when the selection changes. In
 * balance mode the baseline sits mid-height so negative totals plot below it.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.account.util.CalendarUtil;

import com.seltaro.whale.account.bean.CoordinateBean;
import com.seltaro.whale.account.bean.CoordinateLineBean;
import com.seltaro.whale.account.bean.LineBillVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

public class LineChartView extends View {

    public String logTag = "LineChartView";
    public int viewWidth;
    public int viewHeight;
    public Paint axisPaint;
    public Paint textPaint;
    public Paint pointPaint;
    public Paint ringPaint;
    public Paint linePaint;
    public Paint highlightPaint;
    public Paint barPaint;

    /**
     * Index into bills and points of the highlighted dot; reset to 0 by setData and changed only
     * through selectAt.
     */
    public int selectedIndex;

    public float pointRadius = 8;//圆半径
    public float textSize = 30;//文字大小
    public int padding = 12;//文字上边间距
    public int textHeight;
    public int textWidth;
    public List<LineBillVo> bills = new ArrayList<>();//账单数据

    /**
     * Dot centres in bill order, appended by getYForAmount during drawContent; touch selection
     * reads the list left by the last draw.
     */
    public List<CoordinateBean> points;  //点坐标
    /**
     * Line pieces between consecutive dots, each shortened by pointRadius at both ends so the
     * lines stop at the dot edges.
     */
    public List<CoordinateLineBean> segments;  //线坐标
    /**
     * Left offset of each column plus pointRadius, used to place the background bars.
     */
    public List<Integer> middles;  //记录每个点的中心X位置
    /**
     * When true, totals can be negative: zero maps to the vertical middle of the plot area,
     * positives scale up against the largest total and negatives scale down against the smallest.
     */
    public boolean balanceMode = false; //现金结余模式
    public Context context;
    /**
     * Raw screen coordinates of the previous move event, used to compare horizontal and vertical
     * travel in dispatchTouchEvent.
     */
    public int lastRawX;
    public int lastRawY;
    public LineChartView(Context context) {
        super(context);
        this.context=context;
    }
    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    /** 绘制 */
    @Override
    public void onDraw(Canvas canvas) {
        // Paints and the three coordinate lists are recreated on every draw, so points and
        // segments never accumulate across redraws; nothing is drawn until setData has supplied at
        // least one bill.
        super.onDraw(canvas);
        // 操作Canvas前的准备工作
        initPaints(); // 初始化画笔
        // 在画布上做操作
        if (bills!=null&&bills.size() > 0) {
            drawContent(canvas);
        }

        // 操作Canvas后的收尾工作
        if (drawFinishListener != null) {
            drawFinishListener.onDrawFinished(); //通知绘制完成
        }
    }
    /** view宽高尺寸获取 */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The raw spec sizes are kept as the drawing area, whatever measured size super settles
        // on.
        this.viewWidth=MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight=MeasureSpec.getSize(heightMeasureSpec);
    }

    public final void initPaints() {
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//坐标轴线
        axisPaint.setColor(Color.parseColor("#FFA3A7"));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//文字
        textPaint.setColor(Color.parseColor("#000000"));
        textPaint.setTextSize(textSize);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //圆点
        pointPaint.setStrokeWidth(2);
        pointPaint.setColor(Color.parseColor("#999999"));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//线
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.parseColor("#ff0000"));


        //选中点空心圆画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStrokeWidth(4);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#000000"));
        //选中点实心圆画笔
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStrokeWidth(2);
        highlightPaint.setColor(Color.parseColor("#F7625E"));

        // Fresh lists here are what keep the coordinates of one draw from mixing with the previous
        // one.
        points=new ArrayList<>();
        segments = new ArrayList<>();
        middles=new ArrayList<>();

        barPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(Color.parseColor("#FFF5F4"));

    }

    /** 计算两点连线与水平方向的夹角（角度） */
    public int getAngle(int x1, int y1, int x2, int y2) {
        // Gives the angle in degrees, 0 to 90, from the arcsine of the vertical gap over the
        // distance. Example: (0,0) to (3,4) gives asin(4/5), about 53.13, so 53. Identical points
        // give NaN, which rounds to 0.
        double dx = Math.abs(x1 - x2);
        double dy = Math.abs(y1 - y2);
        return Math.round((float) (Math.asin(dy / Math.sqrt(dx * dx + dy * dy)) / Math.PI * 180));
    }

    /** 绘制图表 */
    public final void drawContent(Canvas canvas) {
        //绘制x轴刻度
        Rect bounds = new Rect();
        // Label sizes come from the two-digit sample "01"; textHeight adds padding, and the plot
        // area ends at viewHeight - textHeight - padding, which is used throughout.
        textPaint.getTextBounds("01", 0, 2, bounds); //返回包围整个字符串的最小的一个Rect区域
        textHeight = bounds.height()+padding; //文字的高度
        textWidth = bounds.width(); //文字的宽度
        int column = (bills.size() == 12 ? 12 : bills.size());
        // Integer column width; for example 1080 px and 12 bills give 90, and any remainder is
        // left blank at the right edge.
        int w=viewWidth / column;
        getMiddles();

        // Twelve bills (a year of months) get bars two thirds of a column wide (w/3 each side of
        // the middle); other counts get bars half a column wide (w/4 each side).
        if (bills.size()==12) {
            for (int i = 0; i < middles.size(); i++) {
                if(i==0){
                    canvas.drawRect(middles.get(i)-w/3, 0, middles.get(i) +w/3, viewHeight - textHeight - padding, barPaint);
                }else {
                    canvas.drawRect(middles.get(i)-w/3, 0, middles.get(i) +w/3, viewHeight - textHeight - padding, barPaint);
                }
            }
        }else {
            for (int i = 0; i < middles.size(); i++) {
                canvas.drawRect(middles.get(i)-w/4, 0, middles.get(i)+w/4, viewHeight - textHeight - padding, barPaint);
            }
        }

        // With 12 bills every month is labelled 1 to 12. Otherwise only the first column ("1"),
        // columns 5, 10 up to 25, and the total count are labelled; every other index redraws the
        // count at the same right-edge spot.
        if (bills.size()==12) {//将x轴文字画出来
            for (int i = 0; i < bills.size(); i++) {
                canvas.drawText((i+1) + "", i * w, viewHeight, textPaint);
            }
        }else {
            for (int i = 0; i < bills.size(); i++) {
                if(i%5==0&&i<=25&&i!=0){
                    canvas.drawText(i  + "",  i * w-textWidth, viewHeight, textPaint);
                }else if(i==0){
                    canvas.drawText(i+1  + "",  i * w, viewHeight, textPaint);
                }else {
                    canvas.drawText( bills.size()  + "",  viewWidth-textWidth*5/4, viewHeight, textPaint);  //画最后一个数字  textWidth*5/4  图表向右偏移量
                }
            }
        }
        // The baseline matches where getYForAmount puts a zero total: mid-height in balance mode,
        // plot bottom otherwise.
        if(balanceMode){
            canvas.drawLine(0, (viewHeight - textHeight - padding) / 2, viewWidth, (viewHeight - textHeight - padding) / 2, axisPaint);
        }else{
            canvas.drawLine(0, viewHeight - textHeight - padding, viewWidth, viewHeight - textHeight - padding, axisPaint);
        }
        //绘制坐标点
        int w1 = viewWidth / bills.size();
        // The largest total scales positive values; normalMinValue stays 0 unless balance mode
        // needs the smallest total to scale negative values.
        double maxValue = findMaxBill(bills).getTotalAmount();    //最大金额（或者最大结余）
        double normalMinValue = 0;    //无现金结余 最小金额=0  （默认0纵坐标）
        if(balanceMode){  //现金结余模式下的最小金额
            normalMinValue = bills.stream().min(Comparator.comparing(LineBillVo::getTotalAmount)).get().getTotalAmount();
        }
        for (int i = 0; i < bills.size(); i++) {
            //当金额为0时 画在line上

            if(bills.get(i).getTotalAmount() == 0 ){
                // A zero total is drawn centred on the baseline; any other total is drawn
                // pointRadius lower, so its circle lines up with the centre stored in points,
                // which also adds pointRadius.
                canvas.drawCircle(i * w1+pointRadius, getYForAmount(bills.get(i).getTotalAmount(), maxValue,normalMinValue,i * w1), pointRadius, pointPaint);
            }else {
                canvas.drawCircle(i * w1 + pointRadius, getYForAmount(bills.get(i).getTotalAmount(), maxValue,normalMinValue,i * w1) + pointRadius, pointRadius, pointPaint);
            }
        }

        //绘制线坐标
        for (int i = 0; i < points.size() - 1; i++) {
            // Builds the connecting lines from the centres just recorded, so this must run after
            // the dot loop.
            int startX = points.get(i).getWidth();
            int startY = points.get(i).getHeight();
            int stopX = points.get(i + 1).getWidth();
            int stopY = points.get(i + 1).getHeight();
            addSegment(startX, startY, stopX, stopY);
        }
        for (int i = 0; i < segments.size(); i++) {
            canvas.drawLine(segments.get(i).getInX(), segments.get(i).getInY(), segments.get(i).getEndX(), segments.get(i).getEndY(), linePaint);
            if(i==1){
                Log.e("TAG232323",segments.get(i).getInX()+"---"+segments.get(i).getInY()+"---"+segments.get(i).getEndX()+"---"+segments.get(i).getEndY());
            }
        }

        // Drawn last so the selected dot covers the ordinary grey dot and the line ends beneath
        // it.
        drawSelectedPoint(canvas);  //选中状态的点

    }
    public void drawSelectedPoint(Canvas canvas) {
        // Draws a black ring, then fills the same circle in red, at the centre recorded for the
        // selected index.
        if (points != null && selectedIndex < points.size()) {
            canvas.drawCircle(points.get(selectedIndex).getWidth(), points.get(selectedIndex).getHeight(), pointRadius, ringPaint);//画空心圆
            canvas.drawCircle(points.get(selectedIndex).getWidth(), points.get(selectedIndex).getHeight(), pointRadius, highlightPaint);  //画实心圆
        }
    }
    /** 获取金额最大的账单 */
    public final LineBillVo findMaxBill(List<LineBillVo> bills) {
        // Compares bills by total; the result is only used when bills is non-empty, as drawContent
        // checks first.
        Optional<LineBillVo> maxBillOptional = bills.stream()
                .max(Comparator.comparing(LineBillVo::getTotalAmount));

        LineBillVo maxBill = maxBillOptional.get();
        return maxBill;
    }
    public final int getYForAmount(double amount, double maxValue,double minValue,int startX) {
        // Computes a dot's top y for a total and, as a side effect, appends its centre (startX +
        // pointRadius, y + pointRadius, or y itself for zero) to points, so it must be called once
        // per bill in order.
        if(balanceMode){
            if (amount == 0) {
                // Mid-height of the plot area, using integer division; a plot bottom of 458 puts
                // zero at y 229.
                int y = Math.round((viewHeight - textHeight - padding) / 2);
                CoordinateBean pointBean=new CoordinateBean(Math.round(startX+pointRadius),Math.round(y));  //startX+pointRadius 点的圆点移动到中心线上
                points.add(pointBean);
                return y;
            } else if(amount>=0){
                // Positives rise from the middle in proportion to amount / maxValue. Example:
                // middle 229, amount 50, max 100 gives 229 - 114.5, rounded to 115; the stored
                // centre is 123.
                int y1 = (int) Math.round((viewHeight - textHeight - padding) / 2 - amount/maxValue * ((viewHeight - textHeight - padding) / 2));
                CoordinateBean pointBean=new CoordinateBean(Math.round(startX+pointRadius),Math.round(y1+pointRadius));
                points.add(pointBean);
                return y1;
            }else{
                // The smallest total is negative here, so t runs up to 1. Example: amount -50, min
                // -100 gives t 0.5 and y 229 + 114.5, rounded to 344.
                double t= Math.abs((double) amount /minValue);
                int y1 = (int) Math.round((viewHeight - textHeight - padding) / 2 + t * (viewHeight - textHeight - padding) / 2 );
                CoordinateBean pointBean=new CoordinateBean(Math.round(startX+pointRadius),Math.round(y1+pointRadius));
                points.add(pointBean);
                return y1;
            }

        }else{
            if (amount == 0) {
                // Zero sits on the plot bottom; the stored centre uses this y unchanged.
                int y = Math.round(viewHeight - textHeight - padding);  //文本最下
                CoordinateBean pointBean=new CoordinateBean(Math.round(startX+pointRadius),Math.round(y));  //startX + pointRadius 点的圆点移动到中心线上
                points.add(pointBean);
                return y;
            }
            // Usable height leaves room for one radius above the bottom. Example: plot bottom 458
            // and radius 8 give h 450; amount 50 of max 100 gives y1 450 - 225 = 225 and a stored
            // centre of 233.
            double h = (Math.round(viewHeight - textHeight - padding-pointRadius));
            int y1 = (int) Math.round(h - (int) Math.round((double) amount / maxValue * h));
            CoordinateBean pointBean=new CoordinateBean(Math.round(startX+pointRadius),Math.round(y1+pointRadius));
            points.add(pointBean);
            return y1;
        }
    }
    /** 计算两点间去掉圆点部分的线段 */
    public void addSegment(int startX, int startY, int stopX, int stopY) {

        int x1;
        int y1;
        int x2;
        int y2;
        // Assumes the stop point lies to the right, so dx is positive; the trim along the line is
        // pointRadius / length of each delta. Example: (8,233) to (98,113) has length 150 and
        // ratio 8/150, giving (13,227) to (93,119).
        int dx = stopX - startX;
        int dy = Math.abs(stopY - startY);
        // 斜边长度（pixel）
        int h = (int) Math.round(Math.sqrt(dx * dx + dy * dy));
        // 按比例算出在圆的边缘，但是线的范围内的坐标
        // 按比截取的两点连线->斜边
        double ratio = pointRadius / h;

        // Upward and downward lines are handled apart so each end moves toward the other point;
        // equal heights only move x by one radius.
        if (startY > stopY) {

            x1 = (int) Math.round(startX + dx * ratio);
            y1 = (int) Math.round(startY - (startY - stopY) * ratio);
            x2 = (int) Math.round(stopX - dx * ratio);
            y2 = (int) Math.round(stopY + (startY - stopY) * ratio);

        } else if (stopY > startY) {

            x1 = (int) Math.round(startX + dx * ratio);
            y1 = (int) Math.round(startY + (stopY - startY) * ratio);
            x2 = (int) Math.round(stopX - dx * ratio);
            y2 = (int) Math.round(stopY - (stopY - startY) * ratio);
        }else {   //当两点y坐标相等时，两圆心之间的距离就是线段的长度（圆的半径要相同），这时会出现圆点会覆盖一条线的现象（两点间距较小时）。
            //为了避免圆点覆盖线，要截取线段的长度，以便圆点不覆盖一条线
            x1 = Math.round(startX + pointRadius);
            y1 = startY;
            x2 = Math.round(stopX - pointRadius);
            y2 = stopY;
        }
        // Added in call order, so segments[i] joins points[i] and points[i+1].
        CoordinateLineBean c = new CoordinateLineBean(x1, y1, x2, y2);
        segments.add(c);
    }
    public  int getUnitW(){
        // Same integer column width as drawContent, given to the scroll listener as the item
        // width.
        return Math.round(viewWidth / bills.size());
    }
    public void getMiddles(){
        // Fills middles with i * w + pointRadius for each bill, so 90-wide columns give 8, 98, 188
        // and so on.
        int w = viewWidth / bills.size();
        for (int i=0;i<bills.size();i++){
            if(i==0){
                int left=Math.round(pointRadius);
                middles.add(left);
            }else{
                int left = Math.round(i*w+pointRadius);
                middles.add(left);
            }
        }
    }

    //手指按下获取坐标
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used so the travel measured between move events ignores where
        // the view sits.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as scrolling containers from taking over the gesture once it
                // starts on the chart.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = 0; //x轴偏移量
                int dy = 0;
                dx += Math.abs(x - lastRawX);
                dy += Math.abs(y - lastRawY);
                // Both branches make the same request, so every move keeps the gesture with the
                // chart whatever the direction.
                if (dx >= dy) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastRawX = x;
                lastRawY = y;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 点击监听器 */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press and drag both update the selection, so sliding a finger along the chart moves the
        // highlight from column to column.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:   //点击
                if(bills!=null&&bills.size()>0){
                    selectAt(Math.round(event.getX()), Math.round(event.getY()));
                }

                Log.e(logTag, "点击");
                break;
            case MotionEvent.ACTION_UP:     //抬起
                int x = Math.round(event.getX());
                int y = Math.round(event.getY());
                break;
            case MotionEvent.ACTION_MOVE:   //移动
                Log.e(logTag, "移动");
                int px = Math.round(event.getX());
                int py = Math.round(event.getY());
                if(bills!=null&&bills.size()>0){
                    selectAt(Math.round(event.getX()), Math.round(event.getY()));
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    //--------------  当前选中状态 --------------  --------------  --------------  -------------- --------------
    public final void selectAt(int x, int y) {
        // The listener hears every call, even when the index is unchanged; only a real change of
        // index triggers a redraw.
        if (scrollItemListener != null) {
            scrollItemListener.onScroll(x, y, getIndexAt(x), getPointX(x), getUnitW());
        }
        // An index past the recorded points is ignored, which holds until the first draw has
        // filled points.
        if(getIndexAt(x)<points.size()){
            if (selectedIndex != getIndexAt(x)) {
                selectedIndex = getIndexAt(x);
                invalidate();
            }
        }
    }
    //获取索引
    public int getIndexAt(float x) {
        // 刻度间距
        float dis = viewWidth / bills.size();
        // Rounds down. E.g. column width 30: x 0 to 29 gives 0, x 30 gives 1, x 45 gives 1. Negative
        // x gives 0, and results past the end are clamped to the last index.
        int index = Math.abs(
                (int) Math.round(Math.floor(x / dis <= 0 ? 0 : x / dis))
        );
        int max = bills.size() - 1;
        return index >= bills.size() ? max : index;
    }
    /** 选中状态的点，居中显示 */
    public int getPointX(float x) {
        // 刻度间距
        float dis = viewWidth / bills.size();
        // Same column index as getIndexAt but without clamping; dis comes from integer division,
        // so 1000 px and 12 bills give 83, not 83.33.
        int index = Math.abs(
                (int) Math.round(Math.floor(x / dis <= 0 ? 0 : x / dis))
        );
        // Fallback is the column centre; with dis 90 and x 100 the index is 1 and the fallback is
        // 135.
        int pointX = Math.abs(
                Math.round(index * dis + dis / 2)
        );
        // When a dot exists for the column its recorded x is used instead, 98 in the example
        // above, so callers line up with the drawn dot.
        if(points!=null) {
            if (index < points.size()) {
                return points.get(index).getWidth();
            }
        }
        return pointX;
    }
    /** 更改现金结余模式 */
    public void setBalance(boolean balance) {
        // Takes effect on the next draw; this method does not invalidate.
        this.balanceMode = balance;
    }

    //--------------  点击监听器   --------------  --------------  --------------  -------------- --------------
    public OnScrollItemListener scrollItemListener;
    /**
     * Receives the touch position, the column index, the x of that column's dot (or column centre)
     * and the column width.
     */
    public  interface OnScrollItemListener {
        void onScroll(int startX, int startY, int index, int positionX, int picWidth);
    }
    public void selectItem(int i) {
        // Selects by feeding the recorded x of dot i back through selectAt, so i must be below the
        // number of points from the last draw.
        Log.e("TAG","pos="+i+"--size="+points.get(i).getWidth());
        selectAt(points.get(i).getWidth(), 0);
    }

    public void setData(List<LineBillVo> data,int lineMode ) {
        // The existing entries are dropped and the selection reset before anything else, so null
        // data leaves an empty chart without a redraw.
        if (bills != null && bills.size() > 0) {
            bills.clear();
        }
        selectedIndex = 0;

        if (data == null) {
            return;
        }

        // Items are copied one by one into the view's own list, so later changes to the caller's
        // list do not affect the chart.
        for (int i = 0; i < data.size(); i++) {
            bills.add(data.get(i));
        }

        //年度图标 今月对应位置    && 月度图标 今日对应位置
        String nowStr = CalendarUtil.getInstance().formatMillis("yyyy-MM-dd",System.currentTimeMillis());
        // Mode 0 matches by day ("yyyy-MM-dd"), mode 1 by month ("yyyy-MM"); any other mode keeps
        // the day format.
        if(lineMode==0){//週月报表查询日历
            nowStr =  CalendarUtil.getInstance().formatMillis("yyyy-MM-dd",System.currentTimeMillis());
        }else if(lineMode==1){//年度见表查询月份
            nowStr = CalendarUtil.getInstance().formatMillis("yyyy-MM",System.currentTimeMillis());
        }
        // The date string is checked first, the month string only when the date is empty; the last
        // match wins and selectedIndex stays 0 if nothing matches.
        for (int i = 0; i < bills.size(); i++) {
            if(!TextUtils.isEmpty(bills.get(i).getDateStr())){
                if(bills.get(i).getDateStr().equals(nowStr)){
                    selectedIndex=i;
                }
            }else if(!TextUtils.isEmpty(bills.get(i).getMonthStr())){
                if(bills.get(i).getMonthStr().equals(nowStr)){
                    selectedIndex=i;
                }
            }
        }
        // Reports the selected bill's date in mode 0 or month in mode 1 so the caller can show the
        // period that starts highlighted.
        if (timeInitListener != null) {

            if(lineMode==0){//週月报表查询日历
                timeInitListener.onTimeInit(bills.get(selectedIndex).getDateStr());
            }else if(lineMode==1){//年度见表查询月份
                timeInitListener.onTimeInit(bills.get(selectedIndex).getMonthStr());
            }
        }

        invalidate();
    }
    public int dp2px(float dpValue) {
        // Adds 0.5 before truncating to round; at density 3, 10 dp gives 30.5, so 30 px.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public int px2dp(float pxValue) {
        // Rounds the same way; at density 3, 45 px gives 15.5, so 15 dp.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    //--------------  绘图边界 --------------  --------------  --------------  -------------- --------------
    public OnDrawFinishListener drawFinishListener;
    /** 绘制完成监听器接口 */
    public interface OnDrawFinishListener {
        void onDrawFinished();
    }
    /** 设置绘制完成监听器（绘制流程监听器） */
    public void setOnDrawFinishListener(OnDrawFinishListener listener) {
        this.drawFinishListener = listener;
    }
    public void setOnScrollItemListener(OnScrollItemListener listener) {
        this.scrollItemListener = listener;
    }

    //--------------  时间监听器 --------------  --------------  --------------  -------------- --------------
    public OnTimeInitListener timeInitListener;
    public interface OnTimeInitListener {
        void onTimeInit(String time);
    }
    public void setOnInitTimeListener(OnTimeInitListener listener) {
        this.timeInitListener = listener;
    }
}
