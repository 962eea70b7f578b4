// Stands in for Google Analytics for Firebase's settings listener (under its merged name).
package unnamed;

public interface SettingsListener {
    void c();
}
