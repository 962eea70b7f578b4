package android.app.dly.detail.workouts.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The shadow outline of a middle workout card: a rounded rectangle that starts one row height above
 * the card, so only its bottom corners round off and the card joins the one above it (as
 * HistoryAdapter's card outline).
 */
class CardOutlineSupplier : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, -view.height, view.measuredWidth, view.measuredHeight, 30f)
    }
}
