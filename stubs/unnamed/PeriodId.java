// Stands in for media3's MediaSource.MediaPeriodId under the name progressive sources use for it.
package unnamed;

import androidx.media3.common.MediaPeriodId;

public class PeriodId extends MediaPeriodId {
    public PeriodId(Object periodUid) {
        super(periodUid);
    }
}
