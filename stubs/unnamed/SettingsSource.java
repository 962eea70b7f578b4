// Stands in for the SDK settings' key source (unnamed copy, BooleanSetting's key): where a setting's stored value is looked up; no member is called.
package unnamed;

public interface SettingsSource {
}
