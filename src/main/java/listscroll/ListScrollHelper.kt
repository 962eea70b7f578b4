/*
 * Hides the activity's soft keyboard when a drag on the list begins, through a scroll listener
 * added at construction.
 */
package listscroll

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils

/** Hides the soft keyboard once the user drags the logger's list. */
class ListScrollHelper(val activity: Activity, val recyclerView: RecyclerView) {
    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Scrolls started by code settle without a dragging state, so they leave the
                // keyboard open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(activity)
                }
            }
        })
    }
}
