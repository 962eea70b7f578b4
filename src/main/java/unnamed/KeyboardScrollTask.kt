package unnamed

/** Scrolls the exercise list so that the focused set row is not hidden behind the log keyboard. */
class KeyboardScrollTask(private val row: RoundViewHolder, private val adapter: RoundSetItemAdapter, which: Int) : Runnable {
    override fun run() {
        adapter.keyboard.scrollToView(adapter.recycler, row.itemView)
    }
}
