package unnamed;

/** A setting handed to SettingReceivers; the newest one is also kept in SettingHolder.current. */
public class SharedSetting {
}
