// Stands in for an SDK's back dispatcher interface (under its merged name; a platform back callback calls it).
package unnamed;

public interface BackDispatcher {
    void onBackPressed();
}
