/*
 * Paints spanned text in a given typeface and color by setting both on the paint for drawing and
 * for measuring.
 */
package com.zaldadex.workout.framework.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(@JvmField val color : Int, @JvmField val typeface : Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
        ds.color = color
    }

    /**
     * Setting the typeface here too keeps measured widths in step with the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
        paint.color = color
    }
}
