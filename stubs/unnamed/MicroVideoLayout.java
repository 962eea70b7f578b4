// Stands in for Google Mobile Ads's MicroVideoLayout (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MicroVideoLayout {
    public MicroVideoLayout(Object... args) {
    }

    public java.lang.Object startTime;

    public boolean timer;

    public long lastTime;

    public java.lang.Object pendingTime;
}
