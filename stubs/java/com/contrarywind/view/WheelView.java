// Stand-in for Android-PickerView's WheelView (that library is not served): draws the visible
// items around the picked one and is dragged by touch, snapping to an item.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private DividerType dividerType = DividerType.FILL;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 5;
    private boolean cyclic;
    /** The picked position in items; fractional while dragged. */
    private float position;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xffd5d5d5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        position = index;
        invalidate();
    }

    public int getCurrentItem() {
        return index(Math.round(position));
    }

    /** The item at a position, wrapped on a cyclic wheel; -1 when there is none. */
    private int index(int pos) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return -1;
        if (cyclic) return ((pos % count) + count) % count;
        return Math.max(0, Math.min(count - 1, pos));
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        int first = (int) Math.floor(position) - visibleCount / 2 - 1;
        float widest = 0;
        for (int pos = first; pos <= first + visibleCount + 2; pos++) {
            int index = index(pos);
            if (!cyclic && index != pos) continue;
            String text = String.valueOf(adapter.getItem(index));
            float y = centerY + (pos - position) * itemHeight;
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(text, getWidth() / 2f, y - textOffset, textPaint);
            widest = Math.max(widest, textPaint.measureText(text));
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = Math.max(0, (getWidth() - widest) / 2 - itemHeight / 2);
            right = getWidth() - left;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    /**
     * A drag moves the wheel by the finger's distance divided by the item height. Lifting the
     * finger jumps straight to the nearest item. Android-PickerView's WheelView also flings,
     * animates the snap and reports the picked item to an OnItemSelectedListener, none of which
     * this stub does.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                position -= (event.getY() - lastY) / itemHeight();
                lastY = event.getY();
                if (!cyclic) {
                    position = Math.max(0, Math.min(adapter.getItemsCount() - 1, position));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                position = getCurrentItem();
                break;
        }
        invalidate();
        return true;
    }
}
