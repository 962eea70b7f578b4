// Stands in for an obfuscated Ktor client hooks holder: ReceiveError (reading a response failed) and RenderRequest (a request body is rendered, HttpPlainText).
package unnamed;

public final class km5 {
    /** Runs when receiving a response fails. */
    public static final ClientHook RECEIVE_ERROR_HOOK = new ClientHook("ReceiveError");
    /** Runs when a request's body is rendered to content. */
    public static final ClientHook RENDER_HOOK = new ClientHook("RenderRequest");

    private km5() {
    }
}
