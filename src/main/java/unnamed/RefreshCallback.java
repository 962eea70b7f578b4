package unnamed;

/** Run after the history list lost a workout (NetworkStateMonitor's history role): the list and its header are redrawn. */
public interface RefreshCallback {
    void refreshHistory();
}
