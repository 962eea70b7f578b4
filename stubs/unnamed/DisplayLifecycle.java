// Stands in for media3's VideoFrameReleaseHelper.DisplayHelper: starts and stops telling a listener of the default display.
package unnamed;

public interface DisplayLifecycle {
    void start(SwitchDelegate switchDelegate);

    void stop();
}
