package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.zaldadex.workout.framework.widget.TimeInputView;

/**
 * A rest-time setting row: a switch and the time input it enables (CheckedChangeListener kind 1 enables restInput when
 * the user flips the switch, as TabletRestDialog's rest switch does). No layout of the tree builds it.
 */
public class TimeSettingView extends FrameLayout {
    public TimeInputView restInput;

    public TimeSettingView(Context context) {
        super(context);
    }
}
