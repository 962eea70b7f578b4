// Stands in for media3's MediaPeriod as a source creates and releases it (no member is read).
package unnamed;

public interface PeriodHandle {
}
