// Stands in for Google Analytics for Firebase's pending-write future (under its merged name): settled by its store.
package unnamed;

public class Dispatcher extends com.google.common.util.concurrent.AbstractFuture {
}
