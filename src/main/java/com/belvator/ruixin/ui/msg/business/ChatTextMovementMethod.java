/*
 * Handles touches on chat message TextViews and fires ClickableSpan links itself. On ACTION_DOWN
 * it maps the touch point to a text offset, records the links at that point and highlights the
 * first one with a background span. On ACTION_UP it clicks that link only if the press was shorter
 * than the long-press timeout, then clears the highlight and the selection. isPassToTv reports
 * whether the last down event missed every link. Every event is still forwarded to
 * Touch.onTouchEvent for scrolling.
 */
package com.belvator.ruixin.ui.msg.business;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;

/**
 * 聊天界面Maintext上的movementMethod
 */
public class ChatTextMovementMethod extends BaseMovementMethod {
    // 调试用途的TAG
    public static final String TAG = "ChatTextMovementMethod";
    /**
     * Colour resource ids, resolved through MyApplication.context when a constructor is not given
     * colours.
     */
    private static final int DEFAULT_COLOR_ID = R.color.color_00000000;
    private static final int DEFAULT_CLICKABLEA_COLOR_ID = R.color.color_80ffffff;
    // 点击链接背景的颜色
    private int mClickableSpanBgClor;

    // 点击到链接的话的span.
    private ClickableSpan[] mClickLinks;
    // 给链接背景添加颜色的span
    private BackgroundColorSpan mBgSpan;
    // 控制让TextView的移动框架来处理事件
    private boolean mIsPassToTv = true;

    /**
     * Wall-clock time of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a long
     * hold.
     */
    private long mActionDownTime = 0;
    // TextView的背景色
    private int mTextViewBgColor;

    public ChatTextMovementMethod() {
        mTextViewBgColor = MyApplication.context.getResources().getColor(DEFAULT_COLOR_ID);
        mClickableSpanBgClor = MyApplication.context.getResources().getColor(DEFAULT_CLICKABLEA_COLOR_ID);
    }

    /**
     * These constructors take resolved colour ints, not resource ids.
     */
    public ChatTextMovementMethod(int clickableSpanBg) {
        mClickableSpanBgClor = clickableSpanBg;
        mTextViewBgColor = MyApplication.context.getResources().getColor(DEFAULT_COLOR_ID);
    }

    public ChatTextMovementMethod(int clickableSpanBg, int textViewBg) {
        mTextViewBgColor = textViewBg;
        mClickableSpanBgClor = clickableSpanBg;
    }

    public boolean isPassToTv() {
        return mIsPassToTv;
    }

    private void setPassToTv(boolean isPassToTv) {
        this.mIsPassToTv = isPassToTv;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            mActionDownTime = System.currentTimeMillis();
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll; for example a touch at x=40 with 12px left padding and scrollX 0 maps to
            // layout x=28.
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // With start equal to end, getSpans returns the spans covering that offset; only the
            // first is highlighted and later clicked.
            mClickLinks = buffer.getSpans(off, off, ClickableSpan.class);
            if (mClickLinks.length > 0) {
                setPassToTv(false);
                // The selection plus a BackgroundColorSpan give the pressed look;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the highlight from spreading onto text inserted
                // at its edges.
                Selection.setSelection(buffer, buffer.getSpanStart(mClickLinks[0]),
                        buffer.getSpanEnd(mClickLinks[0]));
                // 设置文本选中区域的颜色
                mBgSpan = new BackgroundColorSpan(mClickableSpanBgClor);
                buffer.setSpan(mBgSpan, buffer.getSpanStart(mClickLinks[0]),
                        buffer.getSpanEnd(mClickLinks[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                setPassToTv(true);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (mClickLinks.length > 0) {
                // A hold longer than the long-press timeout only clears the highlight, so a long
                // hold does not also open the link.
                if ((System.currentTimeMillis() - mActionDownTime) < ViewConfiguration.getLongPressTimeout()) {
                    // 如果时间在预定义的范围以内，则响应链接的点击事件
                    mClickLinks[0].onClick(widget);
                }
                if (mBgSpan != null) {
                    buffer.removeSpan(mBgSpan);
                }
            }
            // 移除选中状态.避免多个span的覆盖问题
            Selection.removeSelection(buffer);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // 滑动过程中保持背景色不变
        } else {
            // Other actions, such as cancel, drop the highlight without clicking.
            if (mBgSpan != null) {
                buffer.removeSpan(mBgSpan);
            }
        }
        // After a down event that missed every link, the selection is cleared on each event.
        if (mClickLinks != null && mClickLinks.length == 0) {
            //移除选中状态.避免多个span的覆盖问题
            Selection.removeSelection(buffer);
        }
        // The return value comes from Touch, so whether the event counts as handled depends on
        // scrolling, not on link clicks.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
