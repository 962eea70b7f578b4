/*
 * Immutable value holding an enabled flag, a label, and a start/end range in epoch milliseconds,
 * plus a DISABLED constant. isActive compares the current wall-clock time with the range. equals
 * and hashCode use all four fields, and toString formats both bounds through a SimpleDateFormat
 * built from DATE_FORMAT.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeWindow3 {
    public static final String DATE_FORMAT;
    public static final MediaUtils factory;
    public static final TimeWindow3 DISABLED;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final String label;

    static {
        StringUtils.concat("", "");
        DATE_FORMAT = StringUtils.concat("", "");
        StringUtils.concat("", "");
        StringUtils.concat("", "");
        StringUtils.concat("", "");
        StringUtils.concat("", "");
        factory = new MediaUtils(11);
        // DISABLED has enabled false and zero bounds, so isActive always returns false for it.
        DISABLED = new TimeWindow3(false, "", 0, 0);
    }

    public TimeWindow3(boolean enabled, String label, long startMillis, long endMillis) {
        StringUtils.concat("", "");
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
    }

    /**
     * Requires enabled, a non-empty label, a positive start, an end strictly after start, and now
     * within start..end inclusive. E.g. with start 1000 and end 2000, now 2000 is active and 2001
     * is not; a start of 0 is never active.
     */
    public static boolean isActive(TimeWindow3 timeWindow) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!timeWindow.enabled || timeWindow.label.length() <= 0) {
            return false;
        }
        long start = timeWindow.startMillis;
        return start > 0 && timeWindow.endMillis > start && currentTimeMillis <= timeWindow.endMillis && start <= currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeWindow3)) {
            return false;
        }
        TimeWindow3 timeWindow = (TimeWindow3) other;
        return this.enabled == timeWindow.enabled && this.startMillis == timeWindow.startMillis && this.endMillis == timeWindow.endMillis && ObjectUtils.areEqual(this.label, timeWindow.label);
    }

    @Override
    public final int hashCode() {
        // Chains enabled, startMillis and endMillis through MiscUtils.hashCombine with factor 31,
        // then adds the label's hash; like isActive, it needs a non-null label.
        return this.label.hashCode() + MiscUtils.hashCombine(MiscUtils.hashCombine(Boolean.hashCode(this.enabled) * 31, 31, this.startMillis), 31, this.endMillis);
    }

    @Override
    public final String toString() {
        // Builds a new SimpleDateFormat on each call, pinned to Locale.US; passing a Long to
        // format makes it treat the number as epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        long start = this.startMillis;
        String startText = simpleDateFormat.format(Long.valueOf(start));
        long end = this.endMillis;
        String endText = simpleDateFormat.format(Long.valueOf(end));
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendBoolean("", "", sb, this.enabled);
        StringFormatter.appendLong(start, "", "", sb);
        StringFormatter.appendString("", "", startText, sb);
        StringFormatter.appendLong(end, "", "", sb);
        StringFormatter.appendString("", "", endText, sb);
        StringFormatter.appendString("", "", this.label, sb);
        return StringFormatter.build("", "", sb);
    }
}
