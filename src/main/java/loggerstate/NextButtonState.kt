package loggerstate

/** What the logger's next button does now: go to the next set, finish the exercise's remaining sets, finish the workout, or nothing (GymExerciseUiHandler reads the order). */
enum class NextButtonState {
    NEXT,
    ALL_NEXT,
    FINISH,
    NONE,
    NO_EXERCISE
}
