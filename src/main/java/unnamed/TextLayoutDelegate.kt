package unnamed

import androidx.compose.foundation.text.DensityInfo
import androidx.compose.foundation.text.FontFamilyResolver
import androidx.compose.foundation.text.TextStyleSpec

/** What BasicText lays out: the annotated text with its style, line limits, overflow, density and fonts. */
class TextLayoutDelegate(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyleSpec,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: DensityInfo,
    @JvmField val fontResolver: FontFamilyResolver
)
