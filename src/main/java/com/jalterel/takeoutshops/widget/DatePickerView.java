/*
 * Draws a vertical wheel of strings with the selected one in the middle and up to two more above
 * and below it, shrinking and fading toward the edges. A drag builds up a pixel offset; each time
 * the offset passes half a row, the selection steps by one and the offset drops by a row, so
 * drawing needs only selected and offset. Lifting or cancelling the touch snaps the wheel back to
 * the middle and reports the selected text. Looping wraps indexes around; otherwise the ends stop
 * the drag.
 */
package com.jalterel.takeoutshops.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择列：中间一项为选中项，上下拖动切换，松手后回调选中的文字
 */
public class DatePickerView extends View {
    public interface OnSelectListener {
        void onSelect(String text);
    }

    /**
     * Rows that fit in the view height; each row is one fifth of it, so a 500 px view has 100 px
     * rows.
     */
    private static final int VISIBLE_ITEMS = 5;
    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private float offset;
    private float lastY;
    private boolean loop = true;
    private boolean canScroll = true;
    private OnSelectListener listener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        // New data always starts at the first item.
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public void setSelected(String text) {
        // Text that is not found gives -1, which setSelected ignores.
        setSelected(data.indexOf(text));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    private float itemHeight() {
        // Before layout the height is 0, so 1 is used to keep the row height above zero.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : 1f;
    }

    /** Index at distance step from the selected item, or -1 past the ends when not looping. */
    private int indexAt(int step) {
        int index = selected + step;
        if (loop && !data.isEmpty()) {
            // The double modulo maps negative indexes into range: with selected 0, step -1 and 10
            // items, ((-1 % 10) + 10) % 10 = 9.
            return ((index % data.size()) + data.size()) % data.size();
        }
        return index >= 0 && index < data.size() ? index : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch reach the parent when scrolling is off or there is
        // nothing to pick.
        if (!canScroll || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down is what delivers the following move and up events to this
                // view.
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float half = itemHeight() / 2;
                // Dragging down brings the item above into the middle, dragging up the one below.
                while (offset > half && indexAt(-1) >= 0) {
                    selected = indexAt(-1);
                    // With 100 px rows, a drag of 120 px moves up one item and leaves 20 px of
                    // offset.
                    offset -= itemHeight();
                }
                while (offset < -half && indexAt(1) >= 0) {
                    selected = indexAt(1);
                    offset += itemHeight();
                }
                // At a non-looping end the loops cannot step further, and the clamp keeps the end
                // item within half a row of the middle.
                offset = Math.max(-half, Math.min(half, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection already moved during the drag, so release only drops the leftover
                // offset.
                offset = 0;
                invalidate();
                if (listener != null) {
                    // This also fires on cancel, with whichever item sat in the middle.
                    listener.onSelect(data.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // Steps run from -3 to 3, one row more on each side than is visible, so rows sliding in at
        // the edges are drawn.
        for (int step = -VISIBLE_ITEMS / 2 - 1; step <= VISIBLE_ITEMS / 2 + 1; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            float y = centerY + step * itemHeight + offset;
            // 0 at the middle and 1 at half the height or beyond.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            // With 100 px rows the text is 55 px at the centre and 35 px at the edge.
            paint.setTextSize(itemHeight * (0.55f - 0.2f * distance));
            // Alpha falls from 255 at the centre to 76 at the edge.
            paint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x33, 0x33, 0x33));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }
}
