/*
 * Draws a vertical index strip of single-character labels and turns touches on it into index
 * positions. onDraw splits the view height evenly among INDEX_TABLE entries and centers each label
 * in its slot. dispatchTouchEvent maps the touch y to the same slot, reports changed positions to
 * the listener and shows the chosen label in a sibling overlay button. When the finger lifts or
 * the gesture is cancelled, it hides the overlay and clears the selection.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

//右侧侧边栏索引
public class LetterListView extends View {

    private OnTouchingLetterChangedListener mOnTouchingLetterChangedListener;

    // 26个字母
    public static final String[] INDEX_TABLE = {
            "↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };

    /**
     * Last index reported to the listener. -1 means none, so a touch inside the strip counts as a
     * change.
     */
    private int mChooseIndex = -1;// 选中
    private final Paint mPaint = new Paint();

    private boolean mShowBackground = false;
    private QMUIRoundButton mOverlayView;

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterListView(Context context) {
        this(context, null);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.mOnTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景色
        if (mShowBackground) {
            canvas.drawColor(Color.parseColor("#00000000"));
        }

        int height = getHeight();
        int width = getWidth();
        // Each entry gets an equal slot. For example, a height of 560 gives 560 / 28 = 20 px per
        // label.
        float singleHeight = (float) height / INDEX_TABLE.length;
        for (int i = 0; i < INDEX_TABLE.length; i++) {
            mPaint.setAntiAlias(true);// 设置抗锯齿
            mPaint.setColor(Color.parseColor("#000000"));
            Typeface font = Typeface.SERIF;

            mPaint.setTypeface(font);
            // With 20 px slots the text is about 13.3 px tall.
            mPaint.setTextSize(singleHeight / 1.5f);// 设置字体大小
            float xPos = (width - mPaint.measureText(INDEX_TABLE[i])) / 2;
            // The baseline sits just below the slot's middle. For slot 1 of 20 px it is 20 + (20 +
            // 15.4) / 2 ≈ 37.7.
            float yPos = singleHeight * i + (singleHeight + (singleHeight / 1.3f)) / 2;
            canvas.drawText(INDEX_TABLE[i], xPos, yPos, mPaint);
            // reset clears every setting, which is why the loop sets color, typeface and size
            // again on each pass.
            mPaint.reset();// 重置画笔
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final float y = event.getY();
        // 点击<y坐标所占高度所表示的字母索引>
        final int index = (int) (y * INDEX_TABLE.length / getHeight());// 计算触摸点的索引 = 点击y坐标 * 总索引数量 / 视图高度

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下 
                mShowBackground = true;
                // Reports only on a change of slot and only when a listener is set. Without a
                // listener, the selection and overlay are never updated either.
                if (index != mChooseIndex && mOnTouchingLetterChangedListener != null) {
                    if (index >= 0 && index < INDEX_TABLE.length) {
                        mOnTouchingLetterChangedListener.onTouchingLetterChanged(index);// 回调
                        mChooseIndex = index;// 更新最后点击索引
                        showOverlay(INDEX_TABLE[index]);// 显示弹窗文字
                        invalidate();// 刷新
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:// 移动
                if (index != mChooseIndex && mOnTouchingLetterChangedListener != null) {
                    // 因滑动越过边界判断
                    if (index >= 0 && index < INDEX_TABLE.length) {
                        mOnTouchingLetterChangedListener.onTouchingLetterChanged(index);
                        mChooseIndex = index;
                        showOverlay(INDEX_TABLE[index]);
                        invalidate();
                    }

                }
                break;
            case MotionEvent.ACTION_UP://抬起
            case MotionEvent.ACTION_CANCEL:
                mShowBackground = false;
                // Clearing to -1 lets the next press on the same letter report again.
                mChooseIndex = -1;
                hideOverlay();
                invalidate();//刷新重绘
                break;
        }
        // Returning true consumes every event, so this view keeps receiving MOVE and UP for the
        // whole gesture.
        return true;
    }

    /**
     * 显示弹窗
     *
     * @param text
     */
    private void showOverlay(String text) {
        if (mOverlayView == null) {
            // Looked up once and cached. The parent must be a ViewGroup holding a QMUIRoundButton
            // with id letterOverlayView, or the cast or the setText call below fails.
            mOverlayView = (QMUIRoundButton) ((ViewGroup) getParent()).findViewById(R.id.letterOverlayView);
        }
        mOverlayView.setText(text);

        Typeface font = Typeface.SERIF;
        mOverlayView.setTypeface(font);
        mOverlayView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏弹窗
     */
    public void hideOverlay() {
        // Does nothing until showOverlay has located the overlay.
        if (mOverlayView != null && mOverlayView.getVisibility() == View.VISIBLE) {
            mOverlayView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the flag onDraw checks before filling the background. Touch handling also sets it on
     * press and clears it on release.
     */
    public void mShowBackground(boolean mShowBackground) {
        this.mShowBackground = mShowBackground;
    }

    /**
     * 触摸事件回调
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int position);
    }
}
