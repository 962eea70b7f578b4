// Stands in for Google Mobile Ads's MediaPeriodInfo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MediaPeriodInfo {
    public MediaPeriodInfo(Object... args) {
    }

    public java.util.ArrayList periods;

    public java.lang.Object windowId;

    public java.lang.Object windowKey;
}
