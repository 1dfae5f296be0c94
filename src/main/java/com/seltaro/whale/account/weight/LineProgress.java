/*
 * Draws a horizontal pill-shaped progress bar: a full-width rounded background, then a rounded
 * fill whose width is progress / maxProgress of the view width. Either layer takes a left-to-right
 * gradient once both of its colours have been set to non-zero values, otherwise a plain paint
 * colour. setProgress clamps the value and redraws; the colour and gradient setters only affect
 * the next draw.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

public class LineProgress extends View {

    public float viewWidth;
    public float viewHeight;
    public Paint bgPaint; // 进度条背景画笔
    public float maxProgress = 100; // 最大的进度值
    public Paint progressPaint; // 进度画笔
    public float progress = 0; // 当前进度值

    public int bgStartColor;//进度背景渐变初始色值
    public int bgEndColor;//进度背景渐变结束色值

    public int progressStartColor;//进度渐变初始色值
    public int progressEndColor;//进度渐变结束色值

    public LineProgress(Context context) {
        this(context, null);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint = new Paint(); // 进度条背景画笔
        bgPaint.setAntiAlias(true); // 设置抗锯齿
        bgPaint.setColor(Color.GRAY); // 设置画笔颜色
        // Clears any background drawable so only what onDraw paints is visible.
        setBackgroundResource(0);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true); //设置画笔抗锯齿
        progressPaint.setColor(Color.YELLOW); // 画笔颜色
    }


    public void setBgGradient(@ColorInt int bgStartColor, @ColorInt int bgEndColor) {
        this.bgStartColor = bgStartColor;
        this.bgEndColor = bgEndColor;
    }


    public void setProgressGradient(@ColorInt int progressStartColor, @ColorInt int progressEndColor) {
        this.progressStartColor = progressStartColor;
        this.progressEndColor = progressEndColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
       //左右渐变
        if(bgStartColor!=0&&bgEndColor!=0){
            // A gradient is applied only when both colours are non-zero, so a colour value of 0
            // means none; once set, the shader stays on the paint for later draws.
            LinearGradient progressGradient = new LinearGradient(0,0,viewWidth,viewHeight,bgStartColor,bgEndColor, Shader.TileMode.CLAMP);
            bgPaint.setShader(progressGradient);
        }
        RectF round = new RectF(0, 0, viewWidth, viewHeight);
        // Corner radius of half the height makes the ends fully round.
        canvas.drawRoundRect(round, viewHeight / 2, viewHeight / 2, bgPaint);




        // 开始画当前进度
        int radio = (int) (viewWidth * (progress * 1.0f / maxProgress) + 0.5);
        if(progressStartColor!=0&&progressEndColor!=0){
            LinearGradient progressGradient = new LinearGradient(0,0,radio,viewHeight,progressStartColor,progressEndColor, Shader.TileMode.CLAMP);
            progressPaint.setShader(progressGradient);
        }

        // A fill no wider than the bar is tall can't form a pill, so it is drawn as a circle of
        // diameter radio at the left. Example: height 20 and radio 15 give a circle of radius 7 at
        // x 7.
        if (radio <= viewHeight) {
            // 只画一个圆
            canvas.drawCircle(radio / 2, viewHeight / 2, radio / 2, progressPaint);
        } else {
            // 画一个圆角矩形
            RectF progress = new RectF(0, 0, radio, viewHeight);
            canvas.drawRoundRect(progress, viewHeight / 2, viewHeight / 2, progressPaint);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the measured size; onSizeChanged updates the same fields and redraws when the
        // size changes.
        viewWidth = this.getMeasuredWidth(); // 获取宽
        viewHeight = this.getMeasuredHeight(); // 获取高
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        invalidate();
    }

    public void setBgColor(@ColorInt int bgColor) {
        bgPaint.setColor(bgColor); // 背景
    }


    public void setMaxProgress(float maxProgress) {
        // Neither clamps the current progress nor redraws; the new maximum applies on the next
        // draw.
        this.maxProgress = maxProgress;
    }

    public void setProgress(float progress) {
        // Keeps progress within 0 to maxProgress; with max 100, -5 becomes 0 and 150 becomes 100.
        if (progress >= 0) {
            if (progress > maxProgress) {
                progress = maxProgress;
            }
        } else {
            progress = 0f;
        }
        this.progress = progress;
        invalidate();

    }


    public void setProgressColor(@ColorInt int progressColor) {
        progressPaint.setColor(progressColor); // 进度
    }

}
