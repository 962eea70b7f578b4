// Stands in for androidx.activity's onBackInvoked lambda (OnBackPressedDispatcher Api33Impl, unnamed copy): what runs on a system back.
package unnamed;

public interface BackInvokedHandler {
    void onBackInvoked();
}
