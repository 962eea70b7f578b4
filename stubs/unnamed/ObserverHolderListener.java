// Stands in for Crashlytics' AnalyticsDeferredProxy handler under its merged name: told when the analytics connector
// arrives. No analytics connector exists here, so the holder keeps its disabled breadcrumb source and logger.
package unnamed;

public class ObserverHolderListener implements ProviderHandler {
    public final ObserverHolder holder;

    public ObserverHolderListener(ObserverHolder holder) {
        this.holder = holder;
    }

    @Override
    public void handle(RemoteConfigHandle provider) {
    }
}
