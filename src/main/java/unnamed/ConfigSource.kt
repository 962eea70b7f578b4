package unnamed

/** Where a component's configuration comes from. */
interface ConfigSource
