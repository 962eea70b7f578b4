/*
 * Duration held in one long whose lowest bit selects the unit: 0 means nanoseconds, 1 means
 * milliseconds. The remaining bits, read by an arithmetic shift right by one, hold the amount.
 * INFINITE_POS and INFINITE_NEG act as infinities and are checked before any unit math. Static
 * helpers convert, add, compare and format raw values, and instances only wrap one raw long and
 * delegate compareTo and toString to them.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class TimeDuration implements Comparable {
    public static final long INFINITE_NEG = StringUtils.ofMillis(-4611686018427387903L);
    public static final long INFINITE_POS = StringUtils.ofMillis(4611686018427387903L);
    public static final AppCallbacks parseCache = new AppCallbacks(16);
    /**
     * This saturatingAdd result is treated by plusDuration as the sum of infinities with opposite
     * signs.
     */
    public static final long UNDEFINED_SUM = 9223372036854759646L;
    public final long rawValue;

    /**
     * Appends the whole part i, then the fraction i2 after padStart to i3 characters with trailing
     * zeros cut. If z is set or at least three digits remain, the digit count is rounded up to a
     * multiple of three. For example, 1 and 500000 with width 6 give "1.5", while 123400 keeps
     * four digits and becomes "123400".
     */
    public static final void appendFraction(StringBuilder stringBuilder, int i, int i2, int i3, String str, boolean z) {
        stringBuilder.append(i);
        if (i2 != 0) {
            stringBuilder.append('.');
            String padded = StringUtils2.padStart(i3, String.valueOf(i2));
            i3 = padded.length() - 1;
            if (i3 >= 0) {
                int i4 = i3;
                i3 = -1;
                while (true) {
                    i2 = i4 - 1;
                    // 48 is the character '0'. The scan stops at the last non-zero digit and
                    // leaves i3 at -1 when every digit is zero.
                    if (padded.charAt(i4) != 48) {
                        i3 = i4;
                        break;
                    } else if (i2 < 0) {
                        break;
                    } else {
                        i4 = i2;
                    }
                }
            } else {
                i3 = -1;
            }
            i3++;
            if (z || i3 >= 3) {
                stringBuilder.append(padded, 0, ((i3 + 2) / 3) * 3);
            } else {
                stringBuilder.append(padded, 0, i3);
            }
        }
        stringBuilder.append(str);
    }

    // the lowest bit tells whether the value is in nanoseconds (0) or milliseconds (1)
    public static final long getValueIn(long j, DurationUnit durationUnit) {
        // Infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE instead of being converted.
        if (j == INFINITE_POS) {
            return Long.MAX_VALUE;
        }
        if (j == INFINITE_NEG) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the sign of the amount.
        long value = j >> 1;
        if ((((int) j) & 1) == 0) {
            return DurationUnitKt.convertDurationUnit(value, DurationUnit.NANOSECONDS, durationUnit);
        }
        return DurationUnitKt.convertDurationUnit(value, DurationUnit.MILLISECONDS, durationUnit);
    }

    public static final long getMillisLong(long j) {
        // A finite millisecond value returns its stored amount directly; nanosecond values and
        // infinities go through getValueIn.
        return ((1 & (((int) j) & 1)) != 1 || isInfinite(j)) ? getValueIn(j, DurationUnit.MILLISECONDS) : j >> 1;
    }

    public static final int nanosecondsPart(long j) {
        // For example, a millisecond amount of 1234 gives 234 * 1000000 = 234000000, and a
        // nanosecond amount of 1500000000 gives 500000000. The remainder keeps the amount's sign.
        return isInfinite(j) ? 0 : (int) ((((int) j) & 1) == 1 ? (j >> 1) % 1000 * 1000000 : (j >> 1) % 1000000000);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE_POS || j == INFINITE_NEG;
    }

    public static final long plusSlow(long j, long j2) {
        // Takes a millisecond amount j and a nanosecond amount j2. The whole milliseconds of j2
        // are added with saturation, and when the sum fits the nanosecond bound the leftover
        // nanoseconds are added back. For example, j=5 and j2=2500000 give e=7, then
        // 7000000+500000 = 7500000 ns. Otherwise the sub-millisecond part is dropped.
        long millis = j2 / 1000000;
        long e = StringUtils.saturatingAdd(j, millis);
        if (-4611686018426L <= e && e < 4611686018427L) {
            return StringUtils.ofNanos((e * 1000000) + (j2 - (millis * 1000000)));
        }
        return StringUtils.ofMillis(e);
    }

    public static final long plusDuration(long j, long j2) {
        // With the same unit, nanosecond sums stay in nanoseconds inside the bound and otherwise
        // become whole milliseconds. Millisecond sums saturate, keeping infinities and normalizing
        // finite results. Mixed units go to plusSlow with the millisecond amount first.
        int i = ((int) j) & 1;
        if (i == (((int) j2) & 1)) {
            if (i == 0) {
                long j4 = (j >> 1) + (j2 >> 1);
                return (-4611686018426999999L <= j4 && j4 < 4611686018427000000L) ? StringUtils.ofNanos(j4) : StringUtils.ofMillis(j4 / 1000000);
            }
            long j3 = StringUtils.saturatingAdd(j >> 1, j2 >> 1);
            if (j3 != UNDEFINED_SUM) {
                return (j3 == 4611686018427387903L || j3 == -4611686018427387903L) ? StringUtils.ofMillis(j3) : StringUtils.ofMillisNormalized(j3);
            }
            DataTypeHandler.throwIllegalArgumentMessage("Summing infinite durations of different signs yields an undefined result.");
            return 0;
        }
        return i == 1 ? plusSlow(j >> 1, j2 >> 1) : plusSlow(j2 >> 1, j >> 1);
    }

    public static int compareRaw(long j, long j2) {
        // With equal sign bits but different unit bits, only the unit bits are compared, negated
        // for negative values; otherwise the raw longs are compared directly.
        long j3 = j ^ j2;
        if (j3 >= 0 && (1 & ((int) j3)) != 0) {
            int i = (((int) j) & 1) - (((int) j2) & 1);
            return j < 0 ? -i : i;
        }
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    public TimeDuration(long j) {
        this.rawValue = j;
    }

    /**
     * Builds text such as "1d 2h 3m 4.5s". Zero parts are skipped, except that a zero between two
     * printed parts is kept, as in "1d 0h 5m". A value under one second with no larger part uses
     * ms, us or ns. A negative value with more than one part is wrapped after the sign, as in
     * "-(1h 30m)".
     */
    public static String formatDuration(long j) {
        if (j == 0) {
            return "0s";
        }
        if (j == INFINITE_POS) {
            return "Infinity";
        }
        if (j == INFINITE_NEG) {
            return "-Infinity";
        }
        boolean z = j < 0;
        StringBuilder stringBuilder = new StringBuilder();
        if (z) {
            stringBuilder.append('-');
        }
        if (j < 0) {
            // Negates the amount but keeps the unit bit, so the steps below work on a non-negative
            // value.
            j = (((int) j) & 1) + (-(j >> 1) << 1);
        }
        long valueIn = getValueIn(j, DurationUnit.DAYS);
        int i2 = !isInfinite(j) ? (int) (getValueIn(j, DurationUnit.HOURS) % 24) : 0;
        int i3 = !isInfinite(j) ? (int) (getValueIn(j, DurationUnit.MINUTES) % 60) : 0;
        int i4 = !isInfinite(j) ? (int) (getValueIn(j, DurationUnit.SECONDS) % 60) : 0;
        int i = nanosecondsPart(j);
        boolean z2 = valueIn != 0;
        boolean z3 = i2 != 0;
        boolean z4 = i3 != 0;
        boolean z5 = (i4 == 0 && i == 0) ? false : true;
        int i5;
        int i6 = 0;
        if (z2) {
            stringBuilder.append(valueIn);
            stringBuilder.append('d');
            i6 = 1;
        }
        if (z3 || (z2 && (z4 || z5))) {
            // i6 counts printed parts so far, and a space is written only before the second and
            // later parts.
            valueIn = i6;
            i6 += 1;
            if (valueIn > 0) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(i2);
            stringBuilder.append('h');
        }
        if (z4 || (z5 && (z3 || z2))) {
            i2 = i6;
            i6 += 1;
            if (i2 > 0) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(i3);
            stringBuilder.append('m');
        }
        if (z5) {
            i5 = i6;
            i6 += 1;
            if (i5 > 0) {
                stringBuilder.append(' ');
            }
            if (i4 == 0 && !z2 && !z3 && !z4) {
                // For example, 1500000 ns with no larger part gives appendFraction(1, 500000, 6)
                // and prints "1.5ms".
                if (i >= 1000000) {
                    appendFraction(stringBuilder, i / 1000000, i % 1000000, 6, "ms", false);
                } else if (i >= 1000) {
                    appendFraction(stringBuilder, i / 1000, i % 1000, 3, "us", false);
                } else {
                    stringBuilder.append(i);
                    stringBuilder.append("ns");
                }
            } else {
                // For example, 4 seconds and 500000000 ns pad to nine digits, keep one, and print
                // "4.5s".
                appendFraction(stringBuilder, i4, i, 9, "s", false);
            }
        }
        if (z && i6 > 1) {
            stringBuilder.insert(1, '(').append(')');
        }
        return stringBuilder.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        // The unchecked cast throws ClassCastException for an argument that is not a TimeDuration.
        return compareRaw(this.rawValue, ((TimeDuration) obj).rawValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimeDuration) && this.rawValue == ((TimeDuration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return formatDuration(this.rawValue);
    }
}
