// Stands in for Firebase's AnalyticsConnector interface (under its merged name): no members used.
package unnamed;

public interface AnalyticsBridge {
}
