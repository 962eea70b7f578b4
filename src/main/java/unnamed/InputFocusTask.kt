package unnamed

/**
 * Gives the focus back to a set row's input once the list has settled: 1 the weight input, 0 the reps input.
 * On the two-input edit page (UiCallbackDispatcher 19, keyboard hidden), 1 takes the focus off both inputs (guess).
 */
class InputFocusTask(private val adapter: RoundSetItemAdapter?, private val which: Int) : Runnable {
    private var page: EditInputFragment? = null

    constructor(page: EditInputFragment, which: Int) : this(null, which) {
        this.page = page
    }

    override fun run() {
        val binding = page?.binding
        if (binding != null) {
            binding.firstInput.clearFocus()
            binding.secondInput.clearFocus()
            return
        }
        val adapter = adapter ?: return
        if (which == 1) adapter.weightInput.requestInputFocus() else adapter.repsInput.requestInputFocus()
    }
}
