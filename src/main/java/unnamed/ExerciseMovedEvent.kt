package unnamed

/** The logger's list: a long-press drag moved an exercise (to position); the list itself is already in its new order (GUESS). */
class ExerciseMovedEvent(@JvmField val position: Int) : GymExerciseAction()
