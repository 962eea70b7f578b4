/*
 * Caches a list row's main text, sub text and icon views for RecyclerView and forwards clicks on
 * the row to a SwitchClickListener bound to this holder with kind 6.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final DeleteHelper.ItemTouchHelperCallback callback;
    public final TextView mainText;
    public final ImageView iconView;
    public final TextView subText;

    public TrackViewHolder(final DeleteHelper.ItemTouchHelperCallback callback, final View view) {
        super(view);
        this.callback = callback;
        // Below SDK 26 the row view is made focusable explicitly; from 26 on its focusability is
        // left untouched.
        if (Build2.SDK_INT < 26) { view.setFocusable(true); }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new SwitchClickListener(this, 6));
    }
}
