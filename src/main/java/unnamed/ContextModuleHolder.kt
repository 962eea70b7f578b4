package unnamed

/** Provides the module that gives a component its application context. */
class ContextModuleHolder(@JvmField val module: Any?)
