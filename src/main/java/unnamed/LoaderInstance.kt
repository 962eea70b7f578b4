package unnamed

/** An image loader whose requests wait for the network to come back. */
interface LoaderInstance
