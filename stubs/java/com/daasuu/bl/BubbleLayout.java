// Stand-in for BubbleLayout's BubbleLayout (com.daasuu.bl), which is not served here.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame drawn as a rounded speech bubble with an arrow on one side. The children sit inside the
 * bubble: the arrow's height is added to the padding on its side.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ArrowDirection arrowDirection = ArrowDirection.LEFT;
    private float arrowWidth;
    private float arrowHeight;
    private float arrowPosition;
    private float cornersRadius;
    private int bubbleColor = Color.WHITE;
    private final int baseLeft;
    private final int baseTop;
    private final int baseRight;
    private final int baseBottom;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseLeft = getPaddingLeft();
        baseTop = getPaddingTop();
        baseRight = getPaddingRight();
        baseBottom = getPaddingBottom();
        // The bubble settings come only from these fixed defaults: the attrs go to FrameLayout,
        // but this stub reads no bubble attribute from them and draws no stroke, unlike the
        // library's BubbleLayout, which takes the arrow size, position and direction, corner
        // radius, colours and stroke from its bl_ XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        arrowPosition = 12 * density;
        cornersRadius = 0;
        setWillNotDraw(false);
        updatePadding();
    }

    public BubbleLayout setArrowDirection(ArrowDirection direction) {
        this.arrowDirection = direction;
        updatePadding();
        invalidate();
        return this;
    }

    public BubbleLayout setArrowWidth(float width) {
        this.arrowWidth = width;
        updatePadding();
        invalidate();
        return this;
    }

    public BubbleLayout setArrowHeight(float height) {
        this.arrowHeight = height;
        updatePadding();
        invalidate();
        return this;
    }

    public BubbleLayout setBubbleColor(int color) {
        this.bubbleColor = color;
        invalidate();
        return this;
    }

    private void updatePadding() {
        int arrow = (int) arrowHeight;
        switch (arrowDirection) {
            case LEFT:
            case LEFT_CENTER:
                setPadding(baseLeft + arrow, baseTop, baseRight, baseBottom);
                break;
            case RIGHT:
            case RIGHT_CENTER:
                setPadding(baseLeft, baseTop, baseRight + arrow, baseBottom);
                break;
            case TOP:
            case TOP_CENTER:
                setPadding(baseLeft, baseTop + arrow, baseRight, baseBottom);
                break;
            default:
                setPadding(baseLeft, baseTop, baseRight, baseBottom + arrow);
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        RectF body = new RectF(getPaddingLeft() - baseLeft, getPaddingTop() - baseTop,
                width - (getPaddingRight() - baseRight), height - (getPaddingBottom() - baseBottom));
        path.reset();
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        float half = arrowWidth / 2f;
        switch (arrowDirection) {
            case LEFT:
            case LEFT_CENTER: {
                float y = arrowDirection == ArrowDirection.LEFT ? arrowPosition + half : height / 2f;
                path.moveTo(body.left, y - half);
                path.lineTo(0, y);
                path.lineTo(body.left, y + half);
                break;
            }
            case RIGHT:
            case RIGHT_CENTER: {
                float y = arrowDirection == ArrowDirection.RIGHT ? arrowPosition + half : height / 2f;
                path.moveTo(body.right, y - half);
                path.lineTo(width, y);
                path.lineTo(body.right, y + half);
                break;
            }
            case TOP:
            case TOP_CENTER: {
                float x = arrowDirection == ArrowDirection.TOP ? arrowPosition + half : width / 2f;
                path.moveTo(x - half, body.top);
                path.lineTo(x, 0);
                path.lineTo(x + half, body.top);
                break;
            }
            default: {
                float x = arrowDirection == ArrowDirection.BOTTOM ? arrowPosition + half : width / 2f;
                path.moveTo(x - half, body.bottom);
                path.lineTo(x, height);
                path.lineTo(x + half, body.bottom);
                break;
            }
        }
        path.close();
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
    }
}
