package unnamed;

/** Whether the web login page was opened (FacebookActionHandler sets it; the page's return is handled by whoever reads it). */
public final class WebLoginState {
    public static boolean launched;

    private WebLoginState() {
    }
}
