package unnamed;

/** The shared setting applied last (DelegatingHandler.applySetting keeps it before forwarding). */
public final class SettingHolder {
    public static SharedSetting current;

    private SettingHolder() {
    }
}
