/*
 * Turns delimited runs of a string into gradient-colored spans and removes the delimiters.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;

import java.util.Arrays;

public abstract class SpanTextFormatter {
    public static final int defaultFlags = 0;

    static {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
    }

    // Text wrapped like: startDelimiter text endDelimiter
    // gets a gradient span, and the delimiters are removed from the result
    public static CharSequence applyGradientSpans(String textContent, int[] colors, int flags) {
        GradientDrawable.Orientation orientation;
        // Bit 4 of flags picks a left-to-right gradient, and any other flags give top to bottom.
        if ((flags & 4) != 0) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }

        String startDelimiter = StringUtils.decode("", "");
        String endDelimiter = StringUtils.decode("", "");

        orientation.getClass();

        // With no colors, or with an empty delimiter, the text is returned as given.
        if (colors.length != 0 && startDelimiter.length() != 0 && endDelimiter.length() != 0) {
            int[] colors2;
            if (colors.length == 1) {
                // A single color is doubled so the span always gets at least two.
                colors2 = new int[]{colors[0], colors[0]};
            } else {
                colors2 = Arrays.copyOf(colors, colors.length);
            }

            try {
                SpannableStringBuilder builder = new SpannableStringBuilder(textContent);
                boolean spanned = false;

                int searchFrom = 0;
                do {
                    String currentText = builder.toString();
                    currentText.getClass();

                    int startIndex = StringUtils2.indexOf(currentText, startDelimiter, searchFrom, false, 4);
                    if (startIndex < 0) break;

                    int endIndex = StringUtils2.indexOf(currentText, endDelimiter, startDelimiter.length() + startIndex, false, 4);
                    // A start delimiter with no later end delimiter stops the scan and stays in
                    // the text.
                    if (endIndex < 0) break;

                    // The end delimiter is deleted first so startIndex still points at the start
                    // delimiter. With two-character delimiters at 2 and 6, the content ends at 4
                    // after both deletions, and the next search begins there.
                    builder.delete(endIndex, endDelimiter.length() + endIndex);
                    builder.delete(startIndex, startDelimiter.length() + startIndex);
                    searchFrom = endIndex - startDelimiter.length();

                    // A pair with nothing between its delimiters is removed but gets no span, and
                    // it still counts as a match.
                    if (searchFrom > startIndex) {
                        GradientTextSpan span = new GradientTextSpan(colors2, null, orientation);
                        builder.setSpan(span, startIndex, searchFrom, 33);
                    }
                    spanned = true;
                } while (true);

                // The builder is returned only if some pair was removed. Otherwise, or on any
                // exception, the original string comes back.
                if (spanned) {
                    return builder;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return textContent;
    }
}
