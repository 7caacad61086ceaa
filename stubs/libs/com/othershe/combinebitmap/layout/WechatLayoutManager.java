// Stand-in for CombineBitmap's WechatLayoutManager (com.othershe.combinebitmap, not served here):
// up to nine pictures in a square grid (1, 2x2 or 3x3 cells); a short first row is centred.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

public class WechatLayoutManager {

    public Bitmap combineBitmap(int size, int gap, Bitmap[] bitmaps) {
        int count = Math.min(9, bitmaps.length);
        int columns = count <= 1 ? 1 : count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int cell = (size - gap * (columns + 1)) / columns;
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.parseColor("#DDDDDD"));
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        int firstRow = count - (rows - 1) * columns;
        for (int i = 0; i < count; i++) {
            int row = i < firstRow ? 0 : 1 + (i - firstRow) / columns;
            int col = i < firstRow ? i : (i - firstRow) % columns;
            int inRow = row == 0 ? firstRow : columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2 + col * (cell + gap);
            int y = top + row * (cell + gap);
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, new Rect(left, y, left + cell, y + cell), null);
            }
        }
        return result;
    }
}
