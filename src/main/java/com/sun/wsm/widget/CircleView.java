/*
 * Paints one filled, anti-aliased circle. Every constructor runs init, so the paint starts out
 * transparent. setCircleColor changes the paint's colour and asks for a redraw, and onDraw fits
 * the circle to the padded content area.
 */
package com.sun.wsm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a filled circle of the set colour, centred in its content area; transparent until a
 * colour is set.
 */
public class CircleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setStyle(Paint.Style.FILL);
        // Until setCircleColor is called, the circle is drawn but nothing shows.
        mPaint.setColor(Color.TRANSPARENT);
    }

    public void setCircleColor(int color) {
        mPaint.setColor(color);
        // invalidate schedules a new onDraw, so the new colour appears without any other call.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the padding leaves no width or height, the circle is skipped.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: a 100x100 view with 10 padding on each side has an 80x80 content area, centre
        // (50, 50) and radius 40.
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, mPaint);
    }
}
