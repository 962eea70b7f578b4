/*
 * Click callback for the profile screen: it receives the clicked RelativeLayout and opens a dialog
 * chosen by mode. Mode 0 shows a ThemedDialog with the style from ResourceIds2.selectGenderStyle,
 * whose action is a ProfileBuilder that holds the binding and the activity. Any other mode shows a
 * HeightPickerDialog seeded with the stored height in centimeters and the height_unit preference,
 * with a SwitchableHolder attached. Both paths return Unit.
 */
package unnamed;

import android.widget.RelativeLayout;

import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileDialogClickHandler implements Function1 {
    public final MyProfileActivity activity;
    public final MyProfileBinding listener;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MyProfileBinding listener = this.listener;
        MyProfileActivity activity = this.activity;
        // The argument must be a RelativeLayout; any other type throws ClassCastException before
        // any dialog is built.
        RelativeLayout manageSection = (RelativeLayout) obj;
        switch (mode) {
            case 0: {
                KProperty[] properties = MyProfileActivity.$$delegatedProperties;
                // The same style value both themes the dialog and is passed to the ProfileBuilder
                // action.
                int style = ResourceIds2.selectGenderStyle();
                ThemedDialog themedDialog = new ThemedDialog(activity, style);
                themedDialog.action = new ProfileBuilder(listener, activity, style, 5);
                themedDialog.show();
                return unit;
            }
            default: {
                KProperty[] properties = MyProfileActivity.$$delegatedProperties;
                // The dialog starts from ResourceIds2.getHeightCm and the height_unit preference
                // read through Preferences2.getInt(3, "height_unit").
                HeightPickerDialog heightPickerDialog = new HeightPickerDialog(activity, ResourceIds2.getHeightCm(), Preferences2.getInt(3, "height_unit"));
                heightPickerDialog.profileHolder = new SwitchableHolder(2, listener, activity);
                heightPickerDialog.show();
                return unit;
            }
        }
    }

    public ProfileDialogClickHandler(MyProfileActivity myProfileActivity, MyProfileBinding profileListener, int mode) {
        this.mode = mode;
        this.activity = myProfileActivity;
        this.listener = profileListener;
    }
}
