package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The result card's exercise list (ResultCardDetailView, in a LinearLayoutForListView): each ExerciseRow as its name
 * and, at the end, its set count; the "N more" row (set count -1) shows its text only. Rows are built in code (no
 * row layout came with the first commit).
 */
public final class ExerciseRowAdapter extends BaseAdapter {
    public final Context context;
    public final List items;

    public ExerciseRowAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExerciseRow row = (ExerciseRow) items.get(position);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        TextView nameView = new TextView(context);
        nameView.setText(row.name);
        nameView.setSingleLine(true);
        layout.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (row.setCount >= 0) {
            TextView countView = new TextView(context);
            countView.setText(String.valueOf(row.setCount));
            layout.addView(countView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }
}
