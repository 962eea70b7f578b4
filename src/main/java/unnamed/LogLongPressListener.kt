/*
 * Turns a long press on the workout log list into long-press mode. It finds the row under the
 * finger and opens the detail panel at a height based on that row. It then collapses every
 * exercise, saving each one's expand flag in `host.expand` by pk. A spacer header as tall as the
 * open detail panels above the pressed row is added, so the list can be scrolled back to where the
 * row was. Last, it refreshes the rows and posts a follow-up action to the main thread.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import dalravio.gym.gymlog.gymtrainer.R

class LogLongPressListener(val host: LogLongPressHelper) : GestureDetector.SimpleOnGestureListener() {
    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        val logRecycleView = host.logRecycleView
        // With no adapter or no data, the press is ignored.
        val abstractListAdapter = host.adapter ?: return
        val data = abstractListAdapter.data
        if (data == null || data.isEmpty()) {
            return
        }
        // topmost child whose first 92dp contain the touch point
        var dataM: View? = null
        // Children are scanned from last to first, so where rows overlap the one drawn on top
        // wins; a row matches only within its first 92dp, not its full height.
        var i = logRecycleView.childCount - 1
        while (i > -1) {
            val childAtM = logRecycleView.getChildAt(i)
            val translationX = childAtM.translationX
            val translationY = childAtM.translationY
            if (e.x >= childAtM.left + translationX && e.x <= childAtM.right + translationX &&
                e.y >= childAtM.top + translationY
            ) {
                val top = childAtM.top + translationY
                if (e.y <= AppContext.get().resources.getDimension(R.dimen.dp_92) + top) {
                    dataM = childAtM
                    break
                }
            }
            i = i - 1
        }
        if (dataM == null) {
            return
        }
        val expand = host.expand
        val r1 = logRecycleView.findContainingViewHolder(dataM)
        // Only rows of view type 0 start long-press mode; headers and other types are ignored.
        if (r1 == null || r1.itemViewType != 0) {
            return
        }
        abstractListAdapter.isLongPressMode = true
        val detailLayout = host.detailLayout
        if (detailLayout != null) {
            val layoutParams2 = detailLayout.layoutParams as ConstraintLayout.LayoutParams
            val windowFrame = AppUtils.getScreenHeight(AppContext.get())
            val findViewById = dataM.findViewById<View?>(R.id.ly_round_detail)
            // The panel gets 1.5 times the pressed row's detail height, capped at the screen
            // height: a 400 px detail gives 600 px, and a row without the detail view gives 0.
            layoutParams2.height = Math.min(((findViewById?.height ?: 0) * 1.5).toInt(), windowFrame)
            detailLayout.layoutParams = layoutParams2
        }
        host.showDetailLayout(true)
        val layoutManager = logRecycleView.layoutManager
        if (layoutManager != null) {
            // only rows above the pressed one add to the header offset
            var beforePressed = true
            for (childIndex in 0 until layoutManager.childCount) {
                val childAt2 = layoutManager.getChildAt(childIndex)
                if (childAt2 != null) {
                    // The flag turns off at the pressed row itself, so that row's detail is not
                    // counted; `headerOffset` is added to and is not reset in this method.
                    if (logRecycleView.getChildViewHolder(childAt2) == r1) {
                        beforePressed = false
                    }
                    val findViewById2 = childAt2.findViewById<View?>(R.id.ly_round_detail)
                    if (findViewById2 != null && findViewById2.visibility == View.VISIBLE && beforePressed) {
                        host.headerOffset += findViewById2.height.toFloat()
                    }
                }
            }
        }
        expand.clear()
        for (i5 in 0 until data.size) {
            val gymExercise = data[i5]
            val pk = gymExercise.pk
            // The flags are stored by pk, so if two exercises share a pk, only the last one's flag
            // is kept.
            expand[pk] = gymExercise.expand
            gymExercise.expand = false
            gymExercise.isLongPressed = true
        }
        if (host.headerOffset > 0.0f) {
            val view = View(logRecycleView.context)
            view.layoutParams = LinearLayout.LayoutParams(
                -1,
                host.headerOffset.toInt()
            )
            abstractListAdapter.addHeaderView(view)
            val layoutManager2 = logRecycleView.layoutManager
            val linearLayoutManager = (layoutManager2 as? LinearLayoutManager)
            if (linearLayoutManager != null) {
                // This keeps the pressed row at the same top offset it had before the header was
                // inserted.
                linearLayoutManager.scrollToPositionWithOffset(
                    r1.absoluteAdapterPosition,
                    dataM.top
                )
            }
        }
        try {
            // The range includes header rows so that the newly added spacer is counted.
            abstractListAdapter.notifyItemRangeChanged(
                0, data.size + abstractListAdapter.headerLayoutCount
            )
        } catch (e2: Exception) {
            val context = logRecycleView.context
            CrashReporter.report(e2)
            if (context is Activity) {
                ActivityUtils.recover(context)
            }
        }
        // The action is posted so it runs after this touch handling and the refresh above have
        // finished.
        Handler(Looper.getMainLooper()).post(PostedAction(22, host, r1))
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }
}
