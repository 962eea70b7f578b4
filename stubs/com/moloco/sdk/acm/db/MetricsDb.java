// Stands in for Moloco's MetricsDb (the client-metrics Room database): one instance, its dao keeps nothing.
package com.moloco.sdk.acm.db;

public class MetricsDb {
    public static final MetricsDb l = new MetricsDb();

    public MetricsDb h(Object context) {
        return this;
    }

    public Object x() {
        return null;
    }
}
