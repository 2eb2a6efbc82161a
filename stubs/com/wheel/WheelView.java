// Stand-in for android-wheel's WheelView: a vertical picker wheel showing the current item with two neighbours each side.
package com.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws the adapter's TextViews, cached one per drawn row, around currentItem shifted by
 * scrollOffset. A drag adds to the offset, and each full item height moves currentItem through
 * moveTo, which alone notifies the listeners. A release, or an animated setCurrentItem, eases the
 * remaining offset to zero with the animator.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;   // current item plus two above and two below
    private static final int DRAWN_ROWS = 3;     // rows drawn each side (one extra for partial rows while dragging)

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final View[] itemCache = new View[2 * DRAWN_ROWS + 1];
    private final Paint bandPaint = new Paint();
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private final float density;

    private WheelTextAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private int itemHeight;
    private float scrollOffset;   // pixels the items are shifted down from their rest position
    private float downY, lastY;
    private boolean dragging;
    private ValueAnimator animator;

    public WheelView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        bandPaint.setColor(0x332196F3);
        bandPaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(0xFF2196F3);
        linePaint.setStrokeWidth(Math.max(1f, 2 * density));
    }

    public void setViewAdapter(WheelTextAdapter viewAdapter) {
        adapter = viewAdapter;
        Arrays.fill(itemCache, null);
        stopAnimation();
        scrollOffset = 0;
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            moveTo(count - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Cyclic wheels wrap the index around, others clamp it to 0..count-1; animated scrolls the items into place. */
    public void setCurrentItem(int index, boolean animated) {
        int old = currentItem;
        // A non-cyclic index outside 0..count-1 is clamped here, so setCurrentItem(99) on ten
        // items selects item 9, whereas android-wheel ignores such an index and keeps the current
        // item.
        if (!moveTo(index)) {
            return;
        }
        if (animated && itemHeight > 0) {
            int delta = currentItem - old;
            int count = getItemsCount();
            if (cyclic && Math.abs(delta) > count / 2) {
                delta -= Integer.signum(delta) * count;
            }
            delta = Math.max(-DRAWN_ROWS, Math.min(DRAWN_ROWS, delta));
            animateOffset(scrollOffset + delta * itemHeight);
        } else {
            stopAnimation();
            scrollOffset = 0;
        }
        invalidate();
    }

    private static int wrap(int i, int count) {   // Math.floorMod needs API 24
        int r = i % count;
        return r < 0 ? r + count : r;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Makes index (normalised) the current item and tells the listeners; false if nothing changed. */
    private boolean moveTo(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return false;
        }
        int target = cyclic ? wrap(index, count) : Math.max(0, Math.min(count - 1, index));
        if (target == currentItem) {
            return false;
        }
        int old = currentItem;
        currentItem = target;
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) {
            l.onChanged(this, old, target);
        }
        return true;
    }

    /** Index of the item shown {@code row} rows below the current one, or -1 if there is none. */
    private int indexAtRow(int row) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        int i = currentItem + row;
        if (cyclic) {
            return wrap(i, count);
        }
        return i < 0 || i >= count ? -1 : i;
    }

    private View itemView(int row) {
        int index = indexAtRow(row);
        if (index < 0) {
            return null;
        }
        View v = adapter.getItem(index, itemCache[row + DRAWN_ROWS], null);
        itemCache[row + DRAWN_ROWS] = v;
        return v;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0, maxH = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int row = -VISIBLE_ROWS / 2; row <= VISIBLE_ROWS / 2; row++) {
            View v = itemView(row);
            if (v != null) {
                v.measure(unspecified, unspecified);
                maxW = Math.max(maxW, v.getMeasuredWidth());
                maxH = Math.max(maxH, v.getMeasuredHeight());
            }
        }
        itemHeight = maxH > 0 ? maxH : Math.round(40 * density);
        int w = Math.max(maxW + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int h = VISIBLE_ROWS * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float centreTop() {
        int contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (contentH - itemHeight) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemHeight <= 0) {
            return;
        }
        int left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        int w = right - left;
        float centreTop = centreTop();
        canvas.drawRect(left, centreTop, right, centreTop + itemHeight, bandPaint);
        canvas.drawLine(left, centreTop, right, centreTop, linePaint);
        canvas.drawLine(left, centreTop + itemHeight, right, centreTop + itemHeight, linePaint);
        if (w <= 0) {
            return;
        }
        canvas.save();
        canvas.clipRect(left, getPaddingTop(), right, getHeight() - getPaddingBottom());
        for (int row = -DRAWN_ROWS; row <= DRAWN_ROWS; row++) {
            View v = itemView(row);
            if (v == null) {
                continue;
            }
            v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            v.layout(0, 0, w, itemHeight);
            float top = centreTop + row * itemHeight + scrollOffset;
            float distance = Math.abs(top - centreTop) / itemHeight;   // 0 for the highlighted row
            int alpha = (int) (255 * Math.max(0.25f, 1f - 0.3f * distance));
            if (alpha < 255) {
                canvas.saveLayerAlpha(left, top, right, top + itemHeight, alpha);
            } else {
                canvas.save();
            }
            canvas.translate(left, top);
            v.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0 || itemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = lastY = y;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragBy(y - lastY);
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle();
                } else {
                    float centreTop = centreTop();
                    if (y < centreTop) {
                        setCurrentItem(currentItem - 1, true);
                    } else if (y > centreTop + itemHeight) {
                        setCurrentItem(currentItem + 1, true);
                    }
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle();
                return true;
            default:
                return true;
        }
    }

    /** Shifts the items by dy pixels; every full item height moves the current item by one. */
    private void dragBy(float dy) {
        scrollOffset += dy;
        int steps = (int) (scrollOffset / itemHeight);
        if (steps != 0) {
            int before = currentItem;
            moveTo(currentItem - steps);
            int moved = cyclic ? steps : before - currentItem;
            scrollOffset -= moved * itemHeight;
        }
        if (!cyclic) {
            int count = getItemsCount();
            if ((currentItem == 0 && scrollOffset > 0) || (currentItem == count - 1 && scrollOffset < 0)) {
                scrollOffset = 0;
            }
        }
        invalidate();
    }

    /** After a drag, snaps to the nearest item. */
    private void settle() {
        // A released drag only snaps to the nearest item because this stub has no fling, unlike
        // android-wheel, which keeps scrolling after a fast swipe.
        if (scrollOffset > itemHeight / 2f && moveTo(currentItem - 1)) {
            scrollOffset -= itemHeight;
        } else if (scrollOffset < -itemHeight / 2f && moveTo(currentItem + 1)) {
            scrollOffset += itemHeight;
        }
        animateOffset(scrollOffset);
    }

    private void animateOffset(float from) {
        stopAnimation();
        scrollOffset = from;
        if (from == 0) {
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(from, 0f);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            scrollOffset = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
