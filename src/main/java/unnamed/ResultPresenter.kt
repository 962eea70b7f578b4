package unnamed

/** A result card's click state (SwitchLambda 3): set once its button was clicked. */
class ResultPresenter {
    @JvmField
    var clicked = false
}
