/*
 * Feeds a list with one row per TrainingItem: getView reuses the recycled row when one is passed
 * in, or inflates the row layout, then fills the name, count and image from the item at that
 * position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.List;

/** The paywall training page's rows (item_exercises_iap): title, count and picture of each TrainingItem. */
public final class TrainingAdapter extends BaseAdapter {
    private final Context context;
    private final List<TrainingItem> items;

    public TrainingAdapter(Context context, List<TrainingItem> items) {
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
        // The position doubles as the id, so an id follows the slot, not the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_exercises_iap, parent, false);
        // titleRes goes to setText(int) as a string resource, while count is made a String first,
        // since setText(int) would also read a plain number such as 12 as a resource id.
        TrainingItem item = items.get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(item.titleRes);
        ((TextView) view.findViewById(R.id.tvAreas)).setText(String.valueOf(item.count));
        ((ImageView) view.findViewById(R.id.ivIMg)).setImageResource(item.imageRes);
        return view;
    }
}
