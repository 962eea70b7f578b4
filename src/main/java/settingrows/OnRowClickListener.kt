package settingrows

/** Hears a debug settings row's click: a switch row with its state before the click, or a plain row. */
interface OnRowClickListener {
    fun onRowClick(id: Int, switchOn: Boolean)

    fun onRowClick(id: Int)
}
