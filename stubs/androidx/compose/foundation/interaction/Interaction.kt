// Stands in for Compose foundation's interactions (hover, focus, press) and interaction sources.
package androidx.compose.foundation.interaction

interface Interaction

interface InteractionSource

class MutableInteractionSource : InteractionSource

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction {
        /** The enter it ends (shrunk name). */
        val a: Enter get() = enter
    }
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction {
        val a: Focus get() = focus
    }
}

interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction {
        val a: Press get() = press
    }
    class Cancel(val press: Press) : PressInteraction {
        val a: Press get() = press
    }
}
