package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The user's own answers to the app's prompts (DataStore): index 13 = the training page's confirm dialog dismissed for good. */
public final class UserSettings extends DataStoreManager {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final KProperty[] properties = new KProperty[14];
    public static final BooleanPreference dialogDismissed = INSTANCE.booleanKey("training_dialog_dismissed", false);

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyReference1Impl(UserSettings.class, "dialogDismissed", "getDialogDismissed()Z", 0);
        }
    }

    @Override
    public final String getStoreName() {
        return "user_settings";
    }
}
