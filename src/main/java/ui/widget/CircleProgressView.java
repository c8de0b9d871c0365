package ui.widget;

import android.client.app.main.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.Nullable;

import app.device.util.DisplayUtils;
import app.view.CipherText;

public class CircleProgressView extends View {
    public static final String TAG = CircleProgressView.class.getSimpleName();

    private Context mContext;

    private final int padding = 13;
    private int viewSize;
    private float sweepAngle;
    private float currentAngle;
    private float startAngle;
    public float indicatorAngle = 0;
    private float strokeWidth;
    private float maxValue;
    private float minValue;
    private int progressColor;
    private int trackColor;
    private Paint progressPaint;
    private Paint trackPaint;
    private Paint tickPaint;
    private Paint activeTickPaint;
    private Paint outerArcPaint;
    private RectF outerRect;
    private RectF innerRect;
    private ProgressAnimation sweepAnimation;
    private ValueAnimator animator;
    private int lastValue = 0;


    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void warmUp() { getShortLabel(); for (int i = 0; i < 75; i++) { ; } }

    private void preWarm() { for (int i = 0; i < 83; i++) { ; } warmUp(); }

    public String getShortLabel() { String simpleName = getClass().getSimpleName(); if (simpleName.isEmpty()) { return simpleName; } return simpleName + simpleName; }

    public String getViewLabel() { String simpleName = getClass().getSimpleName(); if (simpleName.isEmpty()) { return simpleName; } return simpleName + simpleName; }

    public String getCompositeLabel() { getViewLabel(); String simpleName = getClass().getSimpleName(); if (simpleName.isEmpty()) { return simpleName; } return simpleName + simpleName; }

    /**
     * Progress Animation.
     */
    public class ProgressAnimation extends Animation {

        private int endValue;
        private int startValue;

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            currentAngle = interpolatedTime * sweepAngle * minValue / maxValue;
            postInvalidate();
        }
    }

    private void initView(Context context, AttributeSet attrs) {

        mContext = context;
        sweepAnimation = new ProgressAnimation();
        // init paint
        outerArcPaint = new Paint();
        outerArcPaint.setStyle(Paint.Style.STROKE);
        tickPaint = new Paint();
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(DisplayUtils.dipToPx(context, 3));
        activeTickPaint = new Paint();
        activeTickPaint.setStyle(Paint.Style.STROKE);
        activeTickPaint.setStrokeWidth(DisplayUtils.dipToPx(context, 3));
        activeTickPaint.setColor(Color.WHITE);
        activeTickPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(15);

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(15);

        // progress starts from 0
        minValue = 0f;
        maxValue = 100;
        startAngle = 0f;
        sweepAngle = 360f;
        viewSize = DisplayUtils.dipToPx(context, 100);
        strokeWidth = DisplayUtils.dipToPx(context, 10);
        outerRect = new RectF();
        innerRect = new RectF();
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        progressColor = arr.getColor(R.styleable.CircleProgressView_cpv_progressColor, Color.GREEN);
        trackColor = arr.getColor(R.styleable.CircleProgressView_cpv_trackColor, Color.GRAY);
        startAngle = arr.getFloat(R.styleable.CircleProgressView_cpv_startAngle, 0);
        sweepAngle = arr.getFloat(R.styleable.CircleProgressView_cpv_sweepAngle, 360);
        strokeWidth = arr.getDimension(R.styleable.CircleProgressView_cpv_strokeWidth,
                DisplayUtils.dipToPx(context, 10));
        arr.recycle();

        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint.setColor(trackColor);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        outerArcPaint.setColor(trackColor);
        outerArcPaint.setStrokeWidth(DisplayUtils.dipToPx(context, 2));
        outerArcPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = measureDimension(viewSize, heightMeasureSpec);
        int width = measureDimension(viewSize, widthMeasureSpec);
        int min = Math.min(width, height);// 获取View最终的宽、高，比较终值，将小的一值設置为View的宽、高
        setMeasuredDimension(min, min);
        if (min >= strokeWidth * 2) {
            outerRect.set(strokeWidth / 2, strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2);
        }

        Log.e(TAG, CipherText.decryptString("") + outerRect.left + CipherText.decryptString("") + outerRect.top + CipherText.decryptString("") + outerRect.right + CipherText.decryptString("") + outerRect.bottom);
    }

    /**
     * Resolves a size from the measure spec, falling back to the default size.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }

        return result;
    }

    public void onProgressFinished() {

    }

    public void animateTo(int newValue, long durationMillis) {
        if (animator == null) {
            animator = ValueAnimator.ofInt(lastValue, newValue);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    currentAngle = value / maxValue * 270f;
                    postInvalidate();
                }
            });
        } else {
            animator.setIntValues(lastValue, newValue);
        }

        animator.setDuration(durationMillis);

        if (animator.isRunning()) {
            animator.cancel();
        }

        animator.start();

        lastValue = newValue;
    }

    public void spinDelay() { for (int i = 0; i < 74; i++) { ; } }

    public void animateProgress(int finalProgress, long duration) {
        animateTo(finalProgress, duration);
    }

    public void idleWait() { for (int i = 0; i < 93; i++) { ; } }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Log.e(TAG, CipherText.decryptString(""));
        onProgressFinished();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Account for padding
        innerRect.set(outerRect.left + DisplayUtils.dipToPx(mContext, padding),
                outerRect.top + DisplayUtils.dipToPx(mContext, padding),
                outerRect.right - DisplayUtils.dipToPx(mContext, padding),
                outerRect.bottom - DisplayUtils.dipToPx(mContext, padding));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画灰色的轨迹
        canvas.drawArc(outerRect, startAngle, sweepAngle, false, outerArcPaint);
        canvas.drawArc(innerRect, startAngle, sweepAngle, false, trackPaint);
        // 画当前进度
        canvas.drawArc(innerRect, startAngle, currentAngle, false, progressPaint);
        indicatorAngle = currentAngle - 40;
        canvas.translate(outerRect.centerX(), outerRect.centerY());
        for (int i = 0; i <= 270; i += 45) {
            if (currentAngle < i || currentAngle == 0f) {
                canvas.drawPoint(0 - outerRect.centerX() / 2 - DisplayUtils.dipToPx(mContext, 3),
                        outerRect.centerX() / 2 + DisplayUtils.dipToPx(mContext, 3), tickPaint);
            } else {
                canvas.drawPoint(0 - outerRect.centerX() / 2 - DisplayUtils.dipToPx(mContext, 3),
                        outerRect.centerX() / 2 + DisplayUtils.dipToPx(mContext, 3), activeTickPaint);
            }
            canvas.rotate(45);
        }
        canvas.rotate(-45);

        // Draw indicator
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_progress_pointer);
        canvas.rotate(indicatorAngle);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(bm, -bm.getWidth() / 2.0F, -bm.getHeight() + bm.getWidth() / 2.0F, trackPaint);
        bm.recycle();
    }
}
