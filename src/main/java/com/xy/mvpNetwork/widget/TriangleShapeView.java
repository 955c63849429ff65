/*
 * Draws a filled white triangle that spans the whole view, with its apex at the top centre and its
 * base along the bottom edge.
 */
package com.xy.mvpNetwork.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 三角形指示：填满自身的朝上三角形
 */
public class TriangleShapeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TriangleShapeView(Context context) {
        this(context, null);
    }

    public TriangleShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is a reused field, so it is cleared on every draw; without the reset each pass
        // would append another triangle. For a 40 by 20 view the points are (20,0), (40,20) and
        // (0,20).
        path.reset();
        path.moveTo(getWidth() / 2f, 0);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
