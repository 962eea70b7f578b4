// Stands in for a Ktor engine capability's configuration (under its merged name): what a request asks its engine for.
package unnamed;

public interface ResponseListener {
}
