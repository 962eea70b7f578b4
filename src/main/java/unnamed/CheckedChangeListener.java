/*
 * One OnCheckedChangeListener class serves three kinds of target, picked by type: 0 for a Chip, 1
 * for a TimeSettingView, and any other value for a MeVoiceRowView. The target is cast to match the
 * type, so a mismatched pair throws ClassCastException on the first change.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zaldadex.workout.framework.widget.TimeInputView;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    public final Object target;

    public CheckedChangeListener(Object object, int type) {
        this.type = type;
        target = object;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object target = this.target;
        switch (type) {
            case 0:
            {
                Chip chip = (Chip) target;

                // When the value read from j is not null, it is cast to ActivityBridge and its
                // target to CheckableGroup. The chip is then checked there, or unchecked with the
                // group's selectionRequired, and a true result triggers onCheckedStateChanged.
                MaterialCheckable.OnCheckedChangeListener<Chip> listener = chip.j;
                if (listener != null) {
                    CheckableGroup group = (CheckableGroup) ((ActivityBridge) listener).target;
                    boolean z;
                    if (isChecked) {
                        z = group.check(chip);
                    } else {
                        z = group.uncheck(chip, group.selectionRequired);
                    }
                    if (z) {
                        group.onCheckedStateChanged();
                    }
                }

                // Any listener read from i is called after the group update, with the same button
                // and state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
            case 1:
            {
                TimeSettingView settingView = (TimeSettingView) target;
                // Changes while the button is not pressed, such as setChecked from code, leave the
                // rest input as it is.
                if (buttonView.isPressed()) {
                    TimeInputView timeInputView = settingView.restInput;
                    if (timeInputView != null) {
                        timeInputView.setEnable(isChecked);
                    }
                }
                break;
            }
            default:
            {
                // Any type other than 0 or 1 lands here.
                MeVoiceRowView.onSwitchChanged((MeVoiceRowView) target, buttonView, isChecked);
            }
        }
    }
}
