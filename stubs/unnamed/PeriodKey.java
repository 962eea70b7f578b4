// Stands in for media3's MediaSource.MediaPeriodId under the name composite sources use for it.
package unnamed;

import androidx.media3.common.MediaPeriodId;

public class PeriodKey extends MediaPeriodId {
    public PeriodKey(Object periodUid) {
        super(periodUid);
    }
}
