package unnamed

/** Something whose idle task (CoroutineTaskRunner 7) has nothing left to do. */
interface IdleOwner
