/*
 * Copies one row of a breakpoint table from a Cursor already positioned on that row into immutable
 * fields, looking each column up by name.
 */
package unnamed;

import android.database.Cursor;

public final class BreakpointInfo {
    public final int breakpointId;
    public final long contentLength;
    public final long currentOffset;
    public final long startOffset;

    public BreakpointInfo(Cursor cursor) {
        this.breakpointId = cursor.getInt(cursor.getColumnIndex("breakpoint_id"));
        this.startOffset = cursor.getLong(cursor.getColumnIndex("start_offset"));
        this.contentLength = cursor.getLong(cursor.getColumnIndex("content_length"));
        this.currentOffset = cursor.getLong(cursor.getColumnIndex("current_offset"));
    }
}
