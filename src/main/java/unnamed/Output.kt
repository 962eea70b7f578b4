package unnamed

/** A value slot that OutputAccess reads (OutputHolder holds a Renderer that gives the value). */
interface Output
