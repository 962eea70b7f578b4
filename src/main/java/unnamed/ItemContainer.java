package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An icon-and-title item (icon, red dot, title) as a view: its first child is the item's layout, which
 * BindingSupplier 1 binds as an ItemIconTitleBinding. Guess: no layout of the tree uses it yet.
 */
public class ItemContainer extends FrameLayout {
    public ItemContainer(Context context) {
        super(context);
    }

    public ItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
