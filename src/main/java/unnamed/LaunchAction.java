package unnamed;

/** What the launch screen does with its intent: start normally, close at once, or open a sale screen. */
public enum LaunchAction {
    NORMAL,
    FINISH,
    OPEN_SALE
}
