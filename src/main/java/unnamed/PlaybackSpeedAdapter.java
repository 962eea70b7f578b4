/*
 * RecyclerView adapter with one row per entry of items, each inflated from the styled sub-settings
 * list item layout using the host's context. The row at selectedIndex is marked selected with its
 * check view shown. Every row gets a click listener that carries its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter {
    public final DeleteHelper host;
    public final String[] items;
    public final float[] speedValues;
    /**
     * Starts at Java's default of 0, so the first row shows as selected until this changes.
     */
    public int selectedIndex;

    public PlaybackSpeedAdapter(DeleteHelper host, String[] items, float[] speedValues) {
        super();
        this.host = host;
        this.items = items;
        this.speedValues = speedValues;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingViewHolder viewHolder = (SettingViewHolder) holder;

        // Update text from items array
        String[] items = this.items;
        // Guards against a position past the array; getItemCount reports items.length, so this
        // normally holds.
        if (position < items.length) {
            String text = items[position];
            viewHolder.textView.setText(text);
        }

        // Update tick visibility based on selection
        if (position == selectedIndex) {
            viewHolder.itemView.setSelected(true);
            viewHolder.checkView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemView.setSelected(false);
            // INVISIBLE rather than GONE keeps the check view's space reserved in unselected rows.
            viewHolder.checkView.setVisibility(View.INVISIBLE);
        }

        // Set click listener
        viewHolder.itemView.setOnClickListener(new DispatchClickListener(position, 6, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.host.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, /* attachToRoot= */ false);
        return new SettingViewHolder(view);
    }
}
