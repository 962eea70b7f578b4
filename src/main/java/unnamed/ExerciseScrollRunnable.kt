package unnamed

import kotlin.jvm.internal.Ref

/**
 * After a finished exercise collapses and the next one opens (ExerciseFinishCoroutine), brings the
 * next exercise into view in the logger's list: kind 0 scrolls the list so that it starts at
 * [target]; kind 1 binds that row again once the list has settled, so its set rows show.
 */
class ExerciseScrollRunnable(
    private val controller: RoundSetItemAdapter,
    private val target: Ref.IntRef,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val recycler = controller.recycler ?: return
        val position = minOf(target.element, controller.rounds.size - 1)
        if (position < 0) return
        if (kind == 0) {
            val scroller = CarouselSmoothScroller(recycler.context, 3)
            scroller.targetPosition = position
            recycler.layoutManager?.startSmoothScroll(scroller)
        } else {
            controller.adapter.notifyItemChanged(position)
        }
    }
}
