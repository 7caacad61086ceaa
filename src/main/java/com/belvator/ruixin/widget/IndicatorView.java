/*
 * Draws a centered row of circles, one per page, with the selected one in a darker grey.
 * setIndicatorCount changes the count and requests a new layout. setCurrentIndicator only moves
 * the highlight and redraws. Radius (3dp) and gap (8dp) come from screen density.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of page dots under a pager; the current page's dot is dark.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;
    private final float radius;
    private final float gap;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setIndicatorCount(int count) {
        this.count = Math.max(0, count);
        // Keeps the highlight in range when the count shrinks, e.g. current 4 with a new count of
        // 3 falls back to 0.
        if (current >= this.count) current = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicator(int position) {
        // Out-of-range positions are ignored; with a count of 0 every position is.
        if (position < 0 || position >= count) return;
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: radius 6, gap 16, count 3 gives 3*12 + 2*16 = 68 px plus padding.
        int w = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        float total = count * radius * 2 + (count - 1) * gap;
        // Centers the row in the actual width and starts one radius in: width 100, total 68 gives
        // (100-68)/2 + 6 = 22 for the first centre.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#888888") : Color.parseColor("#D8D8D8"));
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
