package unnamed

/** An action of the superset screen, handled by its view model. */
abstract class UiEvent
