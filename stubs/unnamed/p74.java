// Stands in for an obfuscated Ktor client hooks holder (HttpCallValidator's request hooks): SetupRequest and RequestError.
package unnamed;

public final class p74 {
    /** Runs before a request is built (HttpCallValidator marks expectSuccess there). */
    public static final ClientHook SETUP_HOOK = new ClientHook("SetupRequest");
    /** Runs when sending a request fails. */
    public static final ClientHook REQUEST_ERROR_HOOK = new ClientHook("RequestError");

    private p74() {
    }
}
