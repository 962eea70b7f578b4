package unnamed;

/** A media period's id in the older player copy (media3 MediaSource.MediaPeriodId). */
public class LegacyMediaPeriodId {
    public final Object periodUid;

    public LegacyMediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
