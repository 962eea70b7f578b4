package loggerstate

/** What the logger's next button does now: go to the next set, finish the exercise's remaining sets, or finish the workout. */
enum class NextButtonState {
    NONE,
    NEXT,
    ALL_NEXT,
    FINISH,
    NO_EXERCISE
}
