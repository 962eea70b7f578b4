package unnamed;

/** Holds a target together with a time and a scale. */
public final class ScaledTimePoint {

  public final long timeMillis;
  public final SessionRecord target;
  public final float scale;

  public ScaledTimePoint(
          SessionRecord target, long timeMillis, float scale, boolean unusedFlag, long unusedTime) {
    this.target = target;
    this.timeMillis = timeMillis;
    this.scale = scale;
  }
}
