// Stands in for Compose UI's FocusRequester (Default marks "none set") and FocusProperties (the requesters a focus
// node names for each direction), as the focus owner reads them; requestFocus has no focus tree to act on here.
package androidx.compose.ui.focus

class FocusRequester {
    fun requestFocus() {
    }

    companion object {
        @JvmField
        val Default = FocusRequester()
    }
}

class FocusProperties {
    var next: FocusRequester = FocusRequester.Default
    var previous: FocusRequester = FocusRequester.Default
    var up: FocusRequester = FocusRequester.Default
    var down: FocusRequester = FocusRequester.Default
    var left: FocusRequester = FocusRequester.Default
    var right: FocusRequester = FocusRequester.Default
    var start: FocusRequester = FocusRequester.Default
    var end: FocusRequester = FocusRequester.Default
}
