/*
 * Abstract callback that receives a float, a long time value and a PaintHolder on each update.
 */
package unnamed;

public abstract class TimedUpdater {
    public abstract void update(float f, long j, PaintHolder paintHolder);

    public TimedUpdater() {
        int i = DrawDefaults.UNSPECIFIED;
    }
}
