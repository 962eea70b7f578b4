package unnamed

/** A download task as the screens know it: its id. */
class TaskItem(@JvmField val id: Long)
