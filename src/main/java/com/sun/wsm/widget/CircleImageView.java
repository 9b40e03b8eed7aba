/*
 * Clips whatever the image view would draw to a circle. Each draw rebuilds one reused path as the
 * largest circle inside the padded area, clips the canvas to it while the parent draws, then
 * restores the canvas.
 */
package com.sun.wsm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that shows its drawable clipped to the largest circle centred in its content area.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Kept as a field so that onDraw does not allocate a path on every frame; it is reset before
     * each use.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // When the padding leaves no room, nothing is drawn at all, not even the drawable.
        if (width <= 0 || height <= 0) {
            return;
        }
        mClipPath.reset();
        // Example: a 200x100 view with no padding gives centre (100, 50) and radius 50, the half
        // of the shorter side.
        mClipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, Path.Direction.CW);
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so later drawing on the same canvas is
        // not cut to the circle.
        canvas.restoreToCount(saveCount);
    }
}
