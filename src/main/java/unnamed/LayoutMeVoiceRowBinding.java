/*
 * Binds the voice row of the me page: bind looks up its switch, title, seek bar and two linear
 * layouts under the given view and keeps them, with that view as the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_me_voice_row, written by hand (the build has no view-binding generator).
public final class LayoutMeVoiceRowBinding {
    private final View rootView;
    public final SwitchCompat switchVoice;
    public final TextView titleText;
    public final SeekBar seekBar;
    public final LinearLayout rowLayout;
    public final LinearLayout volumeLayout;

    public LayoutMeVoiceRowBinding(View rootView, SwitchCompat switchVoice, TextView titleText, SeekBar seekBar, LinearLayout rowLayout, LinearLayout volumeLayout) {
        this.rootView = rootView;
        this.switchVoice = switchVoice;
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.rowLayout = rowLayout;
        this.volumeLayout = volumeLayout;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Several fields take other ids: titleText is tvTitle, seekBar is seekBarVoice, rowLayout is
     * titleLayout and volumeLayout is seekBarLayout. A missing id leaves a null field, and a view
     * of another type throws ClassCastException.
     */
    public static LayoutMeVoiceRowBinding bind(View view) {
        return new LayoutMeVoiceRowBinding(view, (SwitchCompat) view.findViewById(R.id.switchVoice), (TextView) view.findViewById(R.id.tvTitle), (SeekBar) view.findViewById(R.id.seekBarVoice), (LinearLayout) view.findViewById(R.id.titleLayout), (LinearLayout) view.findViewById(R.id.seekBarLayout));
    }
}
