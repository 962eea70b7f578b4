/*
 * Base LinearLayout for one list row. Both constructors store the context and then call the
 * subclass's setUp(), and the subclass shows a RowDescriptor through bind. Because setUp runs
 * inside the superclass constructor, the subclass's own field initializers have not run yet at
 * that point.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

public abstract class ListRowView extends LinearLayout {
    public RowDescriptor descriptor;
    public final Context context;
    public RowChangeListener rowChangedListener;

    public ListRowView(Context context) {
        super(context);
        this.context = context;
        setUp();
    }

    public ListRowView(Context context, int defStyleRes) {
        // Passes no attribute set and style 0 to LinearLayout.
        super(context, null, 0);
        this.context = context;
        setUp();
    }

    public abstract void setUp();

    public abstract void bind(RowDescriptor rowDescriptor);

    /**
     * Returns null unless a subclass overrides it.
     */
    public String getContent() {
        return null;
    }

    public RowDescriptor getDescriptor() {
        return descriptor;
    }

    public void setOnRowChangedListener(RowChangeListener rowChangedListener) {
        this.rowChangedListener = rowChangedListener;
    }

    public final void applySelectableBackground() {
        TypedValue typedValue = new TypedValue();
        // First resolves the theme attribute to a resource id, then reads the drawable from that
        // resolved style, so the row gets the theme's own selectable background.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int[] attrs = {android.R.attr.selectableItemBackground};
        setBackground(getContext().getTheme().obtainStyledAttributes(typedValue.resourceId, attrs).getDrawable(0));
    }
}
