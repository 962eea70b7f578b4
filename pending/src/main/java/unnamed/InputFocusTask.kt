package unnamed

/** Gives the focus back to a set row's input once the list has settled: 1 the weight input, 0 the reps input. */
class InputFocusTask(private val adapter: RoundSetItemAdapter, private val which: Int) : Runnable {
    override fun run() {
        if (which == 1) adapter.weightInput.requestInputFocus() else adapter.repsInput.requestInputFocus()
    }
}
