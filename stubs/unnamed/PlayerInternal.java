// Stands in for Google Mobile Ads's PlayerInternal (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class PlayerInternal {
    public PlayerInternal(Object... args) {
    }

    public boolean wakeupAllowed;

    public boolean sleepEnabled;

    public java.lang.Object scheduler;

    public unnamed.PlayerInternal handler;

    public void zzh(int a0) {
    }
}
