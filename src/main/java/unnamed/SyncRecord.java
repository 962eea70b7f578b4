package unnamed;

import androidx.core.lg.sync.SyncStatus;

public final class SyncRecord extends RowDescriptor {

    public String label;

    public String key;

    public int position;

    public SyncStatus syncStatus;

    /** The dialog the row opens when tapped (a DialogLauncher, a start-group class); null opens none. */
    public Object dialog;

    @Override
    public final String toString() {
        String str = this.label;
        SyncStatus syncStatus = this.syncStatus;
        StringBuilder sb = new StringBuilder();
        StringFormatter.appendField("", "", str, sb);
        return StringFormatter.closeWith("", "nAllio0N", sb.append(StringUtils.decode("", "")).append(syncStatus));
    }

    public SyncRecord(int i) {
        super(i);
    }
}
