/*
 * Parses a subtitle "Format:" line into the column positions of its start, end, style and text
 * fields plus the total column count, so later lines can be read by position. Both parse methods
 * follow the same rules and return null when start, end or text is missing. Style stays -1 if it
 * is absent. matchesMask instead reads startIndex as a flag mask and tests comparisons among the
 * other fields.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    public SubtitleFormat(int i, int i2, int i3, int i4, int i5) {
        this.startIndex = i;
        this.endIndex = i2;
        this.styleIndex = i3;
        this.textIndex = i4;
        this.fieldCount = i5;
    }

    public static SubtitleFormat parseFormatLine(String str) {
        // Requires the prefix. substring(7) drops exactly those seven characters before the rest
        // is split on commas.
        ResultUtils.checkArgument(str.startsWith("Format:"));
        String chopList[] = TextUtils.split(str.substring(7), ",");
        int startIndex = -1, endIndex = -1, styleIndex = -1, textIndex = -1;

        for (int chopIndex = 0; chopIndex < chopList.length; chopIndex++) {
            // Names are trimmed and lowercased, so " Start" matches, and a repeated name keeps its
            // last position. Example: "Format: Layer, Start, End, Style, Text" gives start 1, end
            // 2, style 3, text 4 and five columns.
            String chop = com.google.common.base.Ascii.toLowerCase(chopList[chopIndex].trim());
            switch (chop) {
                case "start": {
                    startIndex = chopIndex;
                    break;
                }
                case "end": {
                    endIndex = chopIndex;
                    break;
                }
                case "style": {
                    styleIndex = chopIndex;
                    break;
                }
                case "text": {
                    textIndex = chopIndex;
                    break;
                }
            }
        }
        // Style is optional, while start, end and text are required.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, chopList.length);
    }

    public static SubtitleFormat parseFormatLineChecked(final String s) {
        // Follows the same parsing rules as parseFormatLine, with the precondition checked through
        // Assertions.
        Assertions.checkArgument(s.startsWith("Format:"));
        final String[] split = TextUtils.split(s.substring(7), ",");
        int startIndex = -1, endIndex = -1, styleIndex = -1, textIndex = -1;
        for (int i = 0; i < split.length; ++i) {
            final String field = com.google.common.base.Ascii.toLowerCase(split[i].trim());
            field.getClass();
            switch (field) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                default:
                    break;
            }
        }
        return (startIndex != -1 && endIndex != -1 && textIndex != -1) ? new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, split.length) : null;
    }

    // Compares the stored positions pairwise (1 = greater, 2 = equal, 4 = less) and checks each result against its group of flag bits
    public boolean matchesMask() {
        // startIndex doubles as the mask. With a value of 2, only the first group is active, and
        // the result is true exactly when textIndex equals endIndex.
        int flags = this.startIndex;
        // Preset to 2, meaning equal, for the last group. It is overwritten only when fieldCount
        // and styleIndex differ.
        int order = 2;
        if ((flags & 7) != 0) {
            int i3 = this.textIndex;
            int i4 = this.endIndex;
            if (((i3 > i4 ? 1 : i3 == i4 ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int i5 = this.textIndex;
            int i6 = this.styleIndex;
            if (((i5 > i6 ? 1 : i5 == i6 ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int i8 = this.fieldCount;
            int i9 = this.endIndex;
            if (((i8 > i9 ? 1 : i8 == i9 ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0) {
            int i11 = this.fieldCount;
            int i12 = this.styleIndex;
            if (i11 > i12) {
                order = 1;
            } else if (i11 != i12) {
                order = 4;
            }
            if ((order << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }

    public SubtitleFormat() {}
}
