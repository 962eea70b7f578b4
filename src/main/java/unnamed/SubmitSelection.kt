package unnamed

/** The superset screen's confirm: hand over the exercises selected so far. */
object SubmitSelection : UiEvent()
