// Stands in for Crashlytics' DisabledBreadcrumbSource under its merged name: the breadcrumb source used while analytics
// is missing; it registers no handler.
package unnamed;

public class DefaultSource {
}
