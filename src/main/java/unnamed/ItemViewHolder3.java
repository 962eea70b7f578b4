/*
 * Immutable holder for one row's views: a root ConstraintLayout, a checkbox, a nested RecyclerView
 * and a title TextView, all supplied by the caller and exposed as public final fields.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 implements Bindable {

    public final ConstraintLayout rootLayout;
    public final AppCompatCheckBox checkBox;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Stores the views as given; none of them is checked for null.
     */
    public ItemViewHolder3(
        ConstraintLayout constraintLayout,
        AppCompatCheckBox appCompatCheckBox,
        RecyclerView recyclerView,
        TextView textView) {
        this.rootLayout = constraintLayout;
        this.checkBox = appCompatCheckBox;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
