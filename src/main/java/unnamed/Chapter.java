/*
 * Holds one chapter of a timeline as a value: start and end times in milliseconds, a hidden flag
 * and a zzx title, exposed through zzajg. equals and hashCode cover the same four fields, and
 * toString builds one readable line that leaves out unset or absent parts.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajg;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzx;

import java.util.Objects;

public final class Chapter implements zzajg {

    /**
     * The value -9223372036854775807L marks a time as unset; toString prints it as UNSET for the
     * start and leaves out an unset end.
     */
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;

    public final zzx title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, zzx title) {
        // The ordering rule is waived when either time is unset, so start 5000 with an unset end
        // passes even though that value is far below 5000.
        boolean checkArgument = startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L;
        zzguk.a(checkArgument || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Chapter.class != other.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) other;
        return this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title);
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.endTimeMs);
        int v = Long.hashCode(this.startTimeMs);
        zzx zzx = this.title;
        // Starts from 527 (17 times 31) plus the start hash, then folds in end, hidden (1 or 0)
        // and title (0 when null) with factor 31, so chapters that are equal also hash equal.
        return ((((v + 527) * 31 + h) * 31) + (this.hidden ? 1 : 0)) * 31 + (zzx == null ? 0 : zzx.hashCode());
    }

    @Override
    public final String toString() {
        Object startTimeMs = this.startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(this.startTimeMs);
        long endTimeMs = this.endTimeMs;
        String string = startTimeMs.toString();
        // A chapter at 1000 with an unset end, not hidden and no title prints just "Chapter:
        // startTimeMs=1000".
        String format = endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=" + endTimeMs;
        zzx zzx = this.title;
        String format2 = zzx == null ? "" : ", title=".concat(zzx.toString());
        String hiddenText = "";
        if (true == this.hidden) {
            hiddenText = ", hidden";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Chapter: startTimeMs=");
        sb.append(string);
        sb.append(format);
        sb.append(hiddenText);
        sb.append(format2);
        return sb.toString();
    }
}
