package loggermode

/** How the exercise logger was opened: a new workout, one to continue, or an empty one to fill in. */
enum class LoggerMode {
    NEW,
    CONTINUE,
    EMPTY
}
