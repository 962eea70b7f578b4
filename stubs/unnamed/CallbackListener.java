// Stands in for Compose's RememberObserver under its merged name: showPrimary = onForgotten, showSecondary =
// onAbandoned, onEmpty = onRemembered.
package unnamed;

public interface CallbackListener {
    void showPrimary();

    void showSecondary();

    void onEmpty();
}
