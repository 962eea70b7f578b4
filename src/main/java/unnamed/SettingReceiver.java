package unnamed;

/** Told a new shared setting. */
public interface SettingReceiver {
    void applySetting(SharedSetting setting);
}
