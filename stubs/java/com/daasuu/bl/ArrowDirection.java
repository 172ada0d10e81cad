// Stand-in for BubbleLayout's ArrowDirection (com.daasuu.bl), which is not served here.
package com.daasuu.bl;

/** Which side of the bubble the arrow sticks out of, and where along it. */
public enum ArrowDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    LEFT_CENTER,
    RIGHT_CENTER,
    TOP_CENTER,
    BOTTOM_CENTER
}
