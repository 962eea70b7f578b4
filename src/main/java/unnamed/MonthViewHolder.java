/*
 * Binds one month's title and calendar grid from the given layout, applies the accessibility
 * heading tag to the title, and hides the title when not in fullscreen.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.WeakHashMap;

public final class MonthViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final MaterialCalendarGridView monthGrid;
    public final TextView monthTitle;

    public MonthViewHolder(LinearLayout layout, boolean isFullscreen) {
        super(layout);

        this.monthTitle = layout.findViewById(R.id.month_title);
        WeakHashMap viewTags = AttributeApplier.tags;
        // Applies a ViewTagSetter keyed by tag_accessibility_heading to the title with the value
        // true.
        new ViewTagSetter(R.id.tag_accessibility_heading, Boolean.class, 0, 28, 3).apply(this.monthTitle, true);
        this.monthGrid = layout.findViewById(R.id.month_grid);
        // The title is still found and tagged even when it ends up hidden.
        if (!isFullscreen) {
            this.monthTitle.setVisibility(View.GONE);
        }
    }
}
