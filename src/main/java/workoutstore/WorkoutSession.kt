package workoutstore

/** A logging session's own store; the logger keeps a place for one (ExerciseLoggerVm.sessionStore) and opens none yet. */
class WorkoutSession
