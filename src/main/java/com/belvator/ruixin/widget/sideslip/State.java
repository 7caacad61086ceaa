package com.belvator.ruixin.widget.sideslip;

/**
 * Open state of an EasySwipeMenuLayout.
 */
public enum State {
    LEFTOPEN, RIGHTOPEN, CLOSE
}
