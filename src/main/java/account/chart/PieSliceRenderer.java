/*
 * Draws a pie chart and maps touches to slices. updateChartData sums the absolute slice values
 * into maxSum and sizes originCircleOval from the content rectangle. draw, drawLabels and
 * checkTouch each turn every value into degrees with 360 / maxSum, starting at rotation and going
 * clockwise, so they stay in step while they walk the same list. checkTouch stores the hit index
 * in selectedValue, and isSelected reads it to enlarge that slice and to show its label.
 * updateChartData or onChartSizeChanged must run after data or size changes, because drawing and
 * hit tests read the stored sum and oval.
 */
package account.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws the pie: one arc per slice from the rotation angle clockwise, the touched slice pushed
 * out by touchAdditional, then the centre circle with its texts and the slice labels.
 */
public class PieSliceRenderer extends AbstractChartRenderer {

    public static final int DEFAULT_START_ROTATION = 45;
    public static final int DEFAULT_TOUCH_ADDITIONAL_DP = 8;

    public final ChartDataHolder dataProvider;
    /**
     * Start angle in degrees, with 0 at three o'clock as Canvas.drawArc measures it. setRotation
     * keeps it in the range 0 to 359.
     */
    public int rotation = DEFAULT_START_ROTATION;
    public float circleFillRatio = 1.0f;
    public float maxSum;
    public int touchAdditional;
    public RectF originCircleOval = new RectF();
    public RectF drawCircleOval = new RectF();
    public Paint slicePaint = new Paint();
    public Paint centerCirclePaint = new Paint();
    public Paint centerTextPaint = new Paint();
    public Paint.FontMetricsInt centerTextMetrics = new Paint.FontMetricsInt();

    public PieSliceRenderer(Context context, Chart chart, ChartDataHolder dataProvider) {
        super(context, chart);
        this.dataProvider = dataProvider;
        // Pixels a selected slice grows outward; for example, 8 dp at density 3 is 24 px.
        // calculateCircleOval subtracts this from the radius so the grown slice still fits.
        this.touchAdditional = ChartUtils.dp2px(density, DEFAULT_TOUCH_ADDITIONAL_DP);
        slicePaint.setAntiAlias(true);
        slicePaint.setStyle(Paint.Style.FILL);
        centerCirclePaint.setAntiAlias(true);
        centerCirclePaint.setStyle(Paint.Style.FILL);
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onChartSizeChanged() {
        calculateCircleOval();
    }

    @Override
    public void updateChartData() {
        super.updateChartData();
        maxSum = 0;
        for (SliceValue value : dataProvider.getPieChartData().getValues()) {
            maxSum += Math.abs(value.getValue());
        }
        calculateCircleOval();
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        // Normalises any int into 0 to 359. For example, -90 gives (-90 + 360) % 360 = 270, and
        // 725 gives 5.
        this.rotation = (rotation % 360 + 360) % 360;
    }

    public void setCircleFillRatio(float fillRatio) {
        // Clamps the ratio to 0..1 (1.5 becomes 1), then resizes the oval at once.
        this.circleFillRatio = Math.max(0f, Math.min(1f, fillRatio));
        calculateCircleOval();
    }

    /**
     * The pie is centred in the content rectangle and leaves room for the touched slice to grow.
     */
    public void calculateCircleOval() {
        Rect content = chartComputator.getContentRect();
        // For example, a 1000 x 800 content area, ratio 1 and touchAdditional 24 give 400 - 24 =
        // 376. A view smaller than twice touchAdditional would give a negative radius, hence the
        // clamp to 0.
        float radius = Math.min(content.width(), content.height()) / 2f * circleFillRatio - touchAdditional;
        if (radius < 0) {
            radius = 0;
        }
        float centerX = content.centerX();
        float centerY = content.centerY();
        originCircleOval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    public void draw(Canvas canvas) {
        PieChartData data = dataProvider.getPieChartData();
        // With no slices, or only zero values, maxSum is 0. This check then skips both the
        // division and the arcs, but the centre circle is still drawn.
        if (maxSum > 0) {
            float angleScale = 360f / maxSum;
            float lastAngle = rotation;
            int index = 0;
            for (SliceValue value : data.getValues()) {
                // Negative values count by magnitude. For example, 30, 10 and -20 give maxSum 60,
                // scale 6, and sweeps of 180, 60 and 120 degrees.
                float angle = Math.abs(value.getValue()) * angleScale;
                drawCircleOval.set(originCircleOval);
                if (isSelected(index)) {
                    // A negative inset grows the copy outward by touchAdditional on each side.
                    // originCircleOval stays untouched for the next slice.
                    drawCircleOval.inset(-touchAdditional, -touchAdditional);
                }
                slicePaint.setColor(value.getColor());
                // useCenter true closes each arc through the centre, so every slice is a filled
                // wedge.
                canvas.drawArc(drawCircleOval, lastAngle, angle, true, slicePaint);
                lastAngle += angle;
                ++index;
            }
        }
        if (data.hasCenterCircle()) {
            drawCenterCircle(canvas, data);
        }
        if (maxSum > 0 && (data.hasLabels() || data.hasLabelsOnlyForSelected())) {
            drawLabels(canvas, data);
        }
    }

    public boolean isSelected(int index) {
        // Uses the first index that checkTouch stored with selectedValue.set(index, index).
        return isTouched() && selectedValue.getFirstIndex() == index;
    }

    /**
     * Text 1 sits just above the centre and text 2 just below it; a single text is centred.
     */
    public void drawCenterCircle(Canvas canvas, PieChartData data) {
        float centerX = originCircleOval.centerX();
        float centerY = originCircleOval.centerY();
        // For example, a pie radius of 376 with scale 0.6 gives a centre circle of radius 225.6
        // px.
        float radius = originCircleOval.width() / 2f * data.centerCircleScale;
        centerCirclePaint.setColor(data.centerCircleColor);
        canvas.drawCircle(centerX, centerY, radius, centerCirclePaint);

        boolean hasText1 = data.centerText1 != null && data.centerText1.length() > 0;
        boolean hasText2 = data.centerText2 != null && data.centerText2.length() > 0;
        float gap = ChartUtils.dp2px(density, 2);
        if (hasText1) {
            // centerTextMetrics is only valid after setCenterTextStyle fills it. Each line's style
            // is therefore set before its baseline is computed.
            setCenterTextStyle(data.centerText1FontSize, data.centerText1Color, data.centerText1Typeface);
            // Ascent is negative above the baseline, so adding half its size roughly centres a
            // lone line on centerY. With two lines, text 1's baseline sits one gap above the
            // centre.
            float baseline = hasText2 ? centerY - gap : centerY + Math.abs(centerTextMetrics.ascent) / 2f;
            canvas.drawText(data.centerText1, centerX, baseline, centerTextPaint);
        }
        if (hasText2) {
            setCenterTextStyle(data.centerText2FontSize, data.centerText2Color, data.centerText2Typeface);
            // Text 2's top sits one gap below the centre, so its baseline is a full ascent lower,
            // measured with text 2's own font.
            float baseline = hasText1 ? centerY + gap + Math.abs(centerTextMetrics.ascent)
                    : centerY + Math.abs(centerTextMetrics.ascent) / 2f;
            canvas.drawText(data.centerText2, centerX, baseline, centerTextPaint);
        }
    }

    public void setCenterTextStyle(int sizeSp, int color, android.graphics.Typeface typeface) {
        // For example, 42 sp at scaledDensity 3 becomes 126 px.
        centerTextPaint.setTextSize(ChartUtils.sp2px(scaledDensity, sizeSp));
        centerTextPaint.setColor(color);
        centerTextPaint.setTypeface(typeface);
        centerTextPaint.getFontMetricsInt(centerTextMetrics);
    }

    /**
     * Each label shows the slice value without decimals, in the middle of its arc (between the
     * centre circle and the rim), or just outside the rim.
     */
    public void drawLabels(Canvas canvas, PieChartData data) {
        float angleScale = 360f / maxSum;
        float lastAngle = rotation;
        float radius = originCircleOval.width() / 2f;
        float labelRadius;
        if (data.hasLabelsOutside()) {
            // Twice touchAdditional keeps the label clear of a selected slice that has grown by
            // touchAdditional.
            labelRadius = radius + touchAdditional * 2;
        } else if (data.hasCenterCircle()) {
            // Midpoint of the ring between the hole and the rim. For example, scale 0.6 gives 0.8
            // of the radius.
            labelRadius = radius * (1f + data.centerCircleScale) / 2f;
        } else {
            labelRadius = radius * 0.7f;
        }
        int index = 0;
        for (SliceValue value : data.getValues()) {
            float angle = Math.abs(value.getValue()) * angleScale;
            if (data.hasLabels() || isSelected(index)) {
                // Angle of the slice's middle; for example, rotation 45 and a first sweep of 180
                // give 135 degrees. With y growing downward, cos and sin follow the same clockwise
                // direction as drawArc.
                double middle = Math.toRadians(lastAngle + angle / 2f);
                float x = originCircleOval.centerX() + (float) Math.cos(middle) * labelRadius;
                float y = originCircleOval.centerY() + (float) Math.sin(middle) * labelRadius;
                // Math.round of a float gives an int, so 12.5 shows as 13 and -20 as -20. Text
                // longer than labelBuffer is cut to the buffer's length.
                String text = String.valueOf(Math.round(value.getValue()));
                int numChars = Math.min(text.length(), labelBuffer.length);
                text.getChars(0, numChars, labelBuffer, 0);
                float textWidth = labelPaint.measureText(labelBuffer, 0, numChars);
                float textHeight = Math.abs(fontMetrics.ascent);
                // Box around the text, padded by labelWidth on every side. drawLabel uses it
                // together with the slice's darker colour.
                contentRect.set(x - textWidth / 2 - labelWidth, y - textHeight / 2 - labelWidth,
                        x + textWidth / 2 + labelWidth, y + textHeight / 2 + labelWidth);
                drawLabel(canvas, labelBuffer, 0, numChars, value.getDarkenColor());
            }
            lastAngle += angle;
            ++index;
        }
    }

    /**
     * Picks the slice under the point; the centre circle and the area outside the pie pick
     * nothing.
     */
    @Override
    public boolean checkTouch(float touchX, float touchY) {
        // Clearing first means every miss below leaves nothing selected.
        clearSelection();
        PieChartData data = dataProvider.getPieChartData();
        if (maxSum <= 0) {
            return false;
        }
        float dx = touchX - originCircleOval.centerX();
        float dy = touchY - originCircleOval.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        float radius = originCircleOval.width() / 2f;
        // The extra touchAdditional lets a touch land on the grown part of a selected slice.
        if (distance > radius + touchAdditional) {
            return false;
        }
        if (data.hasCenterCircle() && distance < radius * data.centerCircleScale) {
            return false;
        }
        // With y growing downward, atan2 gives degrees from -180 to 180 that increase clockwise,
        // matching drawArc.
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        // Shifts the angle so the first slice starts at 0, then wraps it into 0..360. For example,
        // rotation 45 and a touch straight up (-90) give 225, which falls in the second slice of
        // the 180, 60, 120 example.
        touchAngle = ((touchAngle - rotation) % 360 + 360) % 360;
        float angleScale = 360f / maxSum;
        float lastAngle = 0;
        int index = 0;
        for (SliceValue value : data.getValues()) {
            float angle = Math.abs(value.getValue()) * angleScale;
            // Each slice owns [start, start + sweep). An angle at or past the summed end finds no
            // slice, and the method returns false.
            if (touchAngle >= lastAngle && touchAngle < lastAngle + angle) {
                selectedValue.set(index, index);
                return true;
            }
            lastAngle += angle;
            ++index;
        }
        return false;
    }
}
