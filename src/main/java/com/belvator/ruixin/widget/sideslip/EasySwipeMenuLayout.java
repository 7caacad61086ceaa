/*
 * Hosts a content view with menus laid out beside it outside the visible area, and shows a menu by
 * scrolling this layout's contents sideways. dispatchTouchEvent tracks drags and clamps scrollX
 * between minus the left menu width and the right menu width. On release stateAfterDrag picks open
 * or closed, and handlerSwipeMenu animates there through the Scroller and computeScroll. Static
 * fields hold the one open row across all instances, so touching or opening another row closes it.
 * findViews resolves the children again on each measure and on setResult.
 */
package com.belvator.ruixin.widget.sideslip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.belvator.ruixin.R;

/**
 * List row that slides sideways to show its menu (e.g. a delete button). The content view, right
 * menu and left menu are named by the contentView / rightMenuView / leftMenuView attributes; without
 * them the first child is the content and the second the right menu. Only one row in the app is
 * open at a time. A drag beyond fraction of the menu width opens it, a shorter one springs back.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Static, so it is shared by every instance in the process; all reads and writes happen in
     * touch, layout and scroll callbacks.
     */
    private static EasySwipeMenuLayout openedView;
    /**
     * Mirrors the open row's side, or CLOSE when no row is open; read through getStateCache.
     */
    private static State openedState = State.CLOSE;

    private int leftMenuId;
    private int rightMenuId;
    private int contentId;
    private View leftView;
    private View rightView;
    private View contentView;
    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;
    /**
     * Share of the menu width a drag must pass to change state, 0.3 unless set in XML.
     */
    private float fraction = 0.3f;

    private final int touchSlop;
    private final Scroller scroller;
    private float downX;
    private float lastX;
    private boolean dragging;
    /**
     * This row's last requested state; stateAfterDrag reads it to choose the opening or the
     * closing threshold.
     */
    private State result = State.CLOSE;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        if (attrs != null) {
            // Each missing id attribute defaults to -1, which findViews treats as "not named".
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySwipeMenuLayout, defStyleAttr, 0);
            leftMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_leftMenuView, -1);
            rightMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_rightMenuView, -1);
            contentId = a.getResourceId(R.styleable.EasySwipeMenuLayout_contentView, -1);
            canLeftSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canLeftSwipe, true);
            canRightSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canRightSwipe, true);
            fraction = a.getFloat(R.styleable.EasySwipeMenuLayout_fraction, 0.3f);
            a.recycle();
        }
    }

    private void findViews() {
        leftView = null;
        rightView = null;
        contentView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            // The NO_ID check matters because NO_ID is also -1: without it a child with no id
            // would match every unset attribute.
            if (id != NO_ID && id == leftMenuId) leftView = child;
            else if (id != NO_ID && id == rightMenuId) rightView = child;
            else if (id != NO_ID && id == contentId) contentView = child;
        }
        // Without a named content view, the first child is the content.
        if (contentView == null && getChildCount() > 0) contentView = getChildAt(0);
        // Two children and no attributes give child 0 as content and child 1 as the right menu;
        // any named menu turns this fallback off.
        if (rightView == null && leftView == null && getChildCount() > 1 && rightMenuId == -1) {
            rightView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findViews();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child == contentView) {
                // Only the content decides the width, so the menus don't widen the row; they sit
                // outside it.
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            // The height is the tallest visible child, menus included, plus margins.
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // Menus take the row's height.
        int rowHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (View menu : new View[]{leftView, rightView}) {
            if (menu != null && menu.getVisibility() != GONE) {
                // The menus are measured again at the row's inner height, keeping the width from
                // the first pass.
                menu.measure(MeasureSpec.makeMeasureSpec(menu.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentRight = left;
        if (contentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            // The content starts at the left padding plus its margin.
            contentView.layout(cl, ct, cl + contentView.getMeasuredWidth(), ct + contentView.getMeasuredHeight());
            contentRight = cl + contentView.getMeasuredWidth() + lp.rightMargin;
        }
        if (rightView != null) {
            // The right menu starts at the content's right edge, outside the view until scrollX
            // turns positive.
            rightView.layout(contentRight, top, contentRight + rightView.getMeasuredWidth(), top + rightView.getMeasuredHeight());
        }
        if (leftView != null) {
            // The left menu ends at the left padding, so a negative scrollX reveals it.
            leftView.layout(left - leftView.getMeasuredWidth(), top, left, top + leftView.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch on a different row closes the row that is open first.
                if (openedView != null && openedView != this) {
                    openedView.handlerSwipeMenu(State.CLOSE);
                }
                // Screen coordinates are used for all drag arithmetic.
                downX = lastX = ev.getRawX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which scrolls the contents left to
                // reveal the right menu.
                float dx = lastX - ev.getRawX();
                // A drag starts only after horizontal travel from the down point passes the touch
                // slop. The parent is then asked not to intercept, so a list doesn't take over the
                // gesture.
                if (!dragging && Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Clamp example: right menu 200 and no left menu give target 250 → 200 and
                    // target -30 → 0.
                    int target = (int) (getScrollX() + dx);
                    // canLeftSwipe gates the right menu because a leftward swipe reveals it;
                    // canRightSwipe likewise gates the left menu.
                    int max = rightView != null && canLeftSwipe ? rightView.getMeasuredWidth() : 0;
                    int min = leftView != null && canRightSwipe ? -leftView.getMeasuredWidth() : 0;
                    scrollTo(Math.max(min, Math.min(max, target)), 0);
                }
                // lastX follows every move, so the first dragging step uses only the last small
                // delta, not the distance from the down point.
                lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // After a drag the row settles open or closed. The children get a copy turned
                    // into CANCEL so a pressed child doesn't register a click, and the UP is
                    // consumed.
                    handlerSwipeMenu(stateAfterDrag());
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While dragging the row intercepts, so children stop receiving moves and the gesture
        // stays with this row.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    private State stateAfterDrag() {
        int x = getScrollX();
        if (rightView != null && x > 0) {
            boolean wasOpen = result == State.RIGHTOPEN;
            // Thresholds differ by start state. With width 200 and fraction 0.3, a closed menu
            // opens at scrollX ≥ 60, and an open one stays open at ≥ 140, so pulling it back by
            // more than 60 closes it.
            float limit = rightView.getMeasuredWidth() * (wasOpen ? 1 - fraction : fraction);
            return x >= limit ? State.RIGHTOPEN : State.CLOSE;
        }
        if (leftView != null && x < 0) {
            boolean wasOpen = result == State.LEFTOPEN;
            float limit = leftView.getMeasuredWidth() * (wasOpen ? 1 - fraction : fraction);
            return -x >= limit ? State.LEFTOPEN : State.CLOSE;
        }
        // Zero scroll, or a scroll toward a side without a menu, closes the row.
        return State.CLOSE;
    }

    private void handlerSwipeMenu(State state) {
        int target = 0;
        if (state == State.RIGHTOPEN && rightView != null) {
            target = rightView.getMeasuredWidth();
        } else if (state == State.LEFTOPEN && leftView != null) {
            target = -leftView.getMeasuredWidth();
        } else {
            // A request for a side that has no menu falls back to CLOSE.
            state = State.CLOSE;
        }
        result = state;
        if (state == State.CLOSE) {
            // The static record is cleared only if this row holds it, so closing one row can't
            // wipe another row's open state.
            if (openedView == this) {
                openedView = null;
                openedState = State.CLOSE;
            }
        } else {
            // Opening this row animates any other open row closed before taking the static slot.
            if (openedView != null && openedView != this) {
                openedView.handlerSwipeMenu(State.CLOSE);
            }
            openedView = this;
            openedState = state;
        }
        // The animation runs from the current scroll to the target; computeScroll applies each
        // step on redraw.
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame scrolls to the interpolated x and invalidates again until the Scroller
        // finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /** Closes the menu at once (for rows that are rebound). */
    public void resetStatus() {
        // Aborting stops a running animation so it can't scroll the row away again after the
        // reset.
        scroller.abortAnimation();
        scrollTo(0, 0);
        result = State.CLOSE;
        if (openedView == this) {
            openedView = null;
            openedState = State.CLOSE;
        }
    }

    /** Opens the given side (or closes with CLOSE). */
    public void setResult(State state) {
        // Resolves the children first so the menu views are known even before the first measure.
        findViews();
        // Before layout the width is zero and the menus may not be measured yet, so the change is
        // posted to run later.
        if (getWidth() == 0) {
            post(() -> handlerSwipeMenu(state));
        } else {
            handlerSwipeMenu(state);
        }
    }

    public State getResult() {
        return result;
    }

    public static State getStateCache() {
        return openedState;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row gives up the static slot, so a later touch elsewhere doesn't try to close
        // it.
        if (openedView == this) {
            openedView = null;
            openedState = State.CLOSE;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margin params are required because measure and layout cast every child's params to
        // MarginLayoutParams; checkLayoutParams makes other params convert through
        // generateLayoutParams(p).
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
