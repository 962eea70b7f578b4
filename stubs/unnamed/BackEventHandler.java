// Stands in for androidx.activity's back callbacks as the API 34 callback factory takes them (unnamed copy): told when a back completes.
package unnamed;

public interface BackEventHandler {
    void handleOnBackPressed();
}
