/*
 * Lays out an adapter's rows as direct children of a LinearLayout without scrolling or recycling
 * on scroll. setAdapter() trims extra children, rebinds the children that exist, and builds
 * missing rows from a shared ViewRecycler pool keyed by itemLayoutKey. Removed children lose their
 * click listener and go back to that pool. Row clicks are wired only while enableItemClick is
 * true, and setOnItemClickListener sets that flag. Exceptions from touch handling are printed and
 * reported as unhandled.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

import unnamed.ActivityRef;
import unnamed.ArrayItemAdapter;
import unnamed.DensityUtil;
import unnamed.ErrorReporter;
import unnamed.ItemClickAction;
import unnamed.ObjectUtils;
import unnamed.OnItemClickListener;
import unnamed.StringUtils;
import unnamed.ViewRecycler;

public final class LogLinearLayoutForListView extends LinearLayout {
    /**
     * Read only inside setAdapter, so changing it affects rows bound by the next setAdapter call.
     */
    public boolean enableItemClick;
    /** Private, so that Kotlin's `adapter = ...` is setAdapter, which lays out the rows (a public field took the assignment). */
    private ArrayItemAdapter adapter;
    /**
     * Pool key for row views; below zero, new rows are built without a pooled view.
     */
    public int itemLayoutKey = -1;
    public OnItemClickListener onItemClickListener;

    public LogLinearLayoutForListView(Context context) {
        super(context);
    }

    public LogLinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ArrayItemAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Objects.requireNonNull(ev);

        boolean result;
        // Any exception from the superclass is printed and turned into false, so the event is
        // neither intercepted nor consumed.
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Objects.requireNonNull(ev);

        boolean result;
        try {
            result = super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    @Override
    public final void onViewRemoved(View view) {
        // Every removed view is released to the pool under the current key after its click
        // listener is cleared.
        super.onViewRemoved(view);
        if (view != null) {
            view.setOnClickListener((View.OnClickListener) null);
            ViewRecycler.INSTANCE.release(this.itemLayoutKey, view);
        }

    }

    /**
     * The adapter gets a back-reference to this layout before any rows are bound.
     */
    public final void setAdapter(ArrayItemAdapter newAdapter) {
        Objects.requireNonNull(newAdapter);

        this.adapter = newAdapter;
        newAdapter.attachedLayout = this;
        newAdapter.parentHolder = new ActivityRef(this, 19);
        int childCount = this.getChildCount();
        int count = this.adapter.getCount();

        // Removes children from the end down to index count; with 5 children and count 2, indexes
        // 4, 3 and 2 are removed, leaving 0 and 1.
        if (count < childCount) {
            --childCount;
            if (count <= childCount) {
                while (true) {
                    if (this.getChildAt(childCount) != null) {
                        this.removeViewAt(childCount);
                    }

                    if (childCount == count) {
                        break;
                    }

                    --childCount;
                }
            }
        }

        int itemCount = this.adapter.getCount();

        // Existing children keep their position and are rebound, and missing positions get new
        // views, so the row order follows the adapter positions.
        for (int position = 0; position < itemCount; ++position) {
            View child = this.getChildAt(position);
            View item;
            if (child == null) {
                int key = this.itemLayoutKey;
                View recycled;
                if (key < 0) {
                    recycled = null;
                } else {
                    String tag = DensityUtil.prefixMark;
                    // Pooled views may only be taken on the main thread.
                    if (!ObjectUtils.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                        // Off the main thread, this reports an error and returns early, so rows
                        // from this position on are not added and requestLayout is skipped.
                        ErrorReporter.report(StringUtils.combine("", ""));
                        return;
                    }
                    recycled = (View) ViewRecycler.INSTANCE.getHolder(key).take();
                }

                ArrayItemAdapter current = this.adapter;
                if (current != null) {
                    // The row is inflated with a null parent; a pooled view, when the pool had
                    // one, is passed in for reuse.
                    item = current.getView(position, recycled, (ViewGroup) null);
                } else {
                    item = null;
                }
            } else {
                item = child;
            }

            if (child == null) {
                ViewGroup.LayoutParams params = item.getLayoutParams();
                if (params == null) {
                    params = this.generateDefaultLayoutParams();
                }
                // addViewInLayout skips the per-child layout request, and the single requestLayout
                // at the end covers all rows.
                this.addViewInLayout(item, position, params);
            } else {
                ArrayItemAdapter current = this.adapter;
                if (current != null) {
                    // The child is rebound in place; the view returned by getView is ignored, so
                    // the adapter must update the view it is given.
                    current.getView(position, child, (ViewGroup) null);
                }
            }

            ArrayItemAdapter v = this.adapter;
            Object dataItem;
            if (v != null) {
                dataItem = v.getItem(position);
            } else {
                dataItem = null;
            }

            // Each row's listener captures the data item and position current at this bind.
            if (this.enableItemClick) {
                item.setOnClickListener(new ItemClickAction(this, dataItem,
                        position));
            }
        }

        this.requestLayout();
    }

    /** A row was added to the adapter's list at the position: the layout adds its view and binds the rows again. */
    public final void notifyItemInserted(int position) {
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    public final void setEnableItemClick(boolean enable) {
        this.enableItemClick = enable;
    }

    public final void setItemLayoutKey(int key) {
        this.itemLayoutKey = key;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        // A null listener turns item clicks off for rows bound after this call.
        this.setEnableItemClick(listener != null);
    }
}
