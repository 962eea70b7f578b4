package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class VoiceRowBinding {
    private final View rootView;
    public final LinearLayout seekBarLayout;
    public final SeekBar seekBar;
    public final SwitchCompat voiceSwitch;
    public final LinearLayout titleLayout;
    public final TextView title;

    public VoiceRowBinding(LinearLayout p0, SeekBar p1, SwitchCompat p2, LinearLayout p3, TextView p4) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.seekBarLayout = p0;
        this.seekBar = p1;
        this.voiceSwitch = p2;
        this.titleLayout = p3;
        this.title = p4;
    }

    public View getRoot() {
        return rootView;
    }
}
