/*
 * Collects characters into lines of styled text and keeps only the most recent lines. Bold,
 * underline, foreground and background are tracked as open runs, each stored as the index where it
 * began in lineBuilder, with -1 meaning the run is not open. updateStyles and updateColors turn
 * runs on and off and attach spans for the runs they close. A newline passes the current text to
 * buildLine, which adds spans for the runs still open, and then restarts those runs at index 0 of
 * the next line so their style carries over. reset restores the starting state; the constructor
 * calls it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextParser {

    public static final int DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);
    public static final int DEFAULT_BACKGROUND = makeColor(0, 0, 0, 0);

    /**
     * Static lookup tables indexed by state, built in the static block from DEFAULT_BACKGROUND and
     * a fully transparent colour.
     */
    public static final int[] stateFlagsA;
    public static final int[] stateFlagsB;
    public static final int[] stateCounts;
    public static final int[] stateLength;
    public static final int[] stateTransition;
    public static final boolean[] stateVisible;
    public static final int[] stateForeground;
    public static final int[] stateBackground;

    /**
     * Finished styled lines, oldest first.
     */
    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder lineBuilder = new SpannableStringBuilder();

    /**
     * Each of these four fields holds either -1 (no open run) or the index in lineBuilder where
     * its run began.
     */
    public int boldStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;

    public int lineCount;
    public boolean inEscape;
    public boolean inParams;
    public int state;
    public boolean blinking;

    public int column;
    public int row;
    public int savedColumn;
    public int maxLines;
    public int paramIndex;
    public int param;
    public int paramCount;
    public int foregroundColor;
    public int backgroundColor;
    public int defaultBackground;

    static {
        int defaultBg = DEFAULT_BACKGROUND;
        int transparent = makeColor(0, 0, 0, 3);

        stateFlagsA = new int[]{0, 0, 0, 0, 0, 2, 0};
        stateFlagsB = new int[]{0, 0, 0, 0, 0, 0, 2};
        stateCounts = new int[]{3, 3, 3, 3, 3, 3, 1};
        stateVisible = new boolean[]{false, false, false, true, true, true, false};
        stateForeground = new int[]{defaultBg, transparent, defaultBg, defaultBg, transparent, defaultBg, defaultBg};
        stateTransition = new int[]{0, 1, 2, 3, 4, 3, 4};
        stateLength = new int[]{0, 0, 0, 0, 0, 3, 3};
        stateBackground = new int[]{defaultBg, defaultBg, defaultBg, defaultBg, defaultBg, transparent, transparent};
    }

    public AnsiTextParser() {
        reset();
    }

    /**
     * Each colour channel above 1 becomes 255 and any other value becomes 0. Brightness sets
     * alpha: 0 or 1 give 255, 2 gives 127, 3 gives 0. For example, makeColor(2, 2, 2, 0) is opaque
     * white, and makeColor(0, 0, 0, 3) is fully transparent black.
     */
    public static int makeColor(int r, int g, int b, int brightness) {
        Assertions.checkRange(r, 4);
        Assertions.checkRange(g, 4);
        Assertions.checkRange(b, 4);
        Assertions.checkRange(brightness, 4);

        int alpha = brightness == 0 || brightness == 1 ? 255
                : (brightness == 2 ? 127
                : (brightness == 3 ? 0 : 255));
        int red = r > 1 ? 255 : 0;
        int green = g > 1 ? 255 : 0;
        int blue = b > 1 ? 255 : 0;
        return Color.argb(alpha, red, green, blue);
    }

    public final void appendChar(char c) {
        SpannableStringBuilder builder = lineBuilder;

        if (c == '\n') {
            // The line is styled before lineBuilder is cleared, because open runs take their end
            // index from its current length.
            SpannableString styledLine = buildLine();
            lines.add(styledLine);
            builder.clear();

            // Any open run restarts at the beginning of the next line; closed runs stay at -1.
            if (boldStart != -1) boldStart = 0;
            if (underlineStart != -1) underlineStart = 0;
            if (foregroundStart != -1) foregroundStart = 0;
            if (backgroundStart != -1) backgroundStart = 0;

            // The oldest lines are dropped until the count is below both maxLines and 15. With the
            // default maxLines of 15, adding a 15th line drops the oldest one and leaves 14.
            while (lines.size() >= maxLines || lines.size() >= 15) {
                lines.remove(0);
            }

            lineCount = lines.size();
        } else {
            builder.append(c);
        }
    }

    public final SpannableString buildLine() {
        // Spans go on a copy, so lineBuilder keeps its open runs unchanged; an empty line gets no
        // spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(lineBuilder);
        int length = builder.length();
        if (length > 0) {
            if (boldStart != -1) {
                // The bold run is drawn with an italic StyleSpan.
                builder.setSpan(new StyleSpan(Typeface.ITALIC), boldStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), underlineStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (foregroundStart != -1) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (backgroundStart != -1) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(builder);
    }

    public final void reset() {
        lines.clear();
        lineBuilder.clear();

        inParams = false;
        inEscape = false;
        // All four runs start at -1, and maxLines starts at 15.
        state = 4;
        blinking = false;
        column = 0;
        row = 0;
        savedColumn = 0;
        maxLines = 15;
        paramCount = 0;
        param = 0;
        paramIndex = 0;

        defaultBackground = DEFAULT_BACKGROUND;
        foregroundColor = DEFAULT_FOREGROUND;
        backgroundColor = DEFAULT_BACKGROUND;

        boldStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;

        lineCount = 0;
    }

    /**
     * Opening a run records the current length. Closing a run attaches a span over the text since
     * its start and sets its start back to -1. A run that is already in the requested state is
     * left as it is.
     */
    public final void updateStyles(boolean bold, boolean underline) {
        SpannableStringBuilder builder = lineBuilder;

        if (boldStart != -1) {
            if (!bold) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), boldStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                boldStart = -1;
            }
        } else if (bold) {
            boldStart = builder.length();
        }

        if (underlineStart != -1) {
            if (!underline) {
                builder.setSpan(new UnderlineSpan(), underlineStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = builder.length();
        }
    }

    public final void updateColors(int foreground, int background) {
        SpannableStringBuilder builder = lineBuilder;

        // A changed colour first closes the old colour's span at the current length. For example,
        // red starting at 3 followed by blue at length 7 adds a red span over [3, 7).
        if (foregroundStart != -1 && foregroundColor != foreground) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only a non-default colour starts a new run at the current length and becomes the stored
        // colour.
        if (foreground != DEFAULT_FOREGROUND) {
            foregroundStart = builder.length();
            foregroundColor = foreground;
        }

        if (backgroundStart != -1 && backgroundColor != background) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (background != DEFAULT_BACKGROUND) {
            backgroundStart = builder.length();
            backgroundColor = background;
        }
    }
}
