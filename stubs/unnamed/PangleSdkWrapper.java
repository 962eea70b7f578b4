// Stands in for the Pangle mediation adapter's PangleSdkWrapper (merged name): the adapter's handle on the Pangle SDK, which is not in the app, so it starts no load.
package unnamed;

public final class PangleSdkWrapper {
}
