// Stands in for an SDK's back-press handler interface (under its merged name; a platform back callback calls it).
package unnamed;

public interface BackPressHandler {
    void handleBackPressed();
}
