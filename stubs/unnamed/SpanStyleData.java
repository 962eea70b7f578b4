// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;

/** Compose's SpanStyle: the styling of one span (packed colours, packed text-unit font size). */
public final class SpanStyleData {
    public final TextForeground foreground;
    public final long fontSize;
    public final FontRequest fontWeight;
    public final FontStyleValue fontStyle;
    public final GeometricTransform geometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration decoration;

    public SpanStyleData(TextForeground foreground, long fontSize, FontRequest fontWeight, FontStyleValue fontStyle,
            GeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration decoration) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
    }
}
