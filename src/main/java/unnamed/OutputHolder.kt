package unnamed

/** An Output whose value comes from its target (a Renderer). */
class OutputHolder(@JvmField var target: Any?) : Output
