package unnamed

/** How the logger was opened (the intent's EXTRA_WORKOUT_EXERCISE_FROM), which tells it where its workout comes from. */
enum class LoadMode {
    DEFAULT,
    NORMAL,
    START,
    RESUME,
    HISTORY,
    COPY,
    WORKOUT,
}
