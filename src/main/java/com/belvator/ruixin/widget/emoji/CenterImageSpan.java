/*
 * Image span that makes the line exactly as tall as its image and draws the image centered in that
 * line box.
 */
package com.belvator.ruixin.widget.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 使图片相对文字垂直居中显示的ImageSpan
 */
public class CenterImageSpan extends ImageSpan {

	public CenterImageSpan(Drawable d, int verticalAlignment) {
		super(d, verticalAlignment);
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		Rect rect = d.getBounds();
		if (fm != null) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			int drHeight = rect.bottom - rect.top;

			// With a 60 px image and a 40 px font, ascent is -40 and descent is 20, so the line
			// spans 60 px and sits a quarter font height above the baseline.
			fm.ascent = -(drHeight / 2 + fontHeight / 4);
			fm.descent = drHeight / 2 - fontHeight / 4;

			fm.top = fm.ascent;
			fm.bottom = fm.descent;
		}
		// The right bound serves as the width, which holds when the left bound is 0.
		return rect.right;
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Drawable b = getDrawable();
		canvas.save();
		// Centers the image between top and bottom: top 0, bottom 80 and an image 60 high give an
		// offset of 10.
		int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
		canvas.translate(x, transY);
		b.draw(canvas);
		canvas.restore();
	}
}
