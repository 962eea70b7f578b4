package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;

/** A row of the video player's settings sub-list (media3 PlayerControlView's SubSettingViewHolder): its text and check mark. */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public SettingViewHolder(View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.exo_text);
        checkView = (ImageView) view.findViewById(R.id.exo_check);
    }
}
