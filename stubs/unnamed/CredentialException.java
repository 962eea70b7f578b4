// Stands in for androidx.credentials' CredentialException (obfuscated name): a credential request that failed, with its message.
package unnamed;

public class CredentialException extends Exception {
    public CredentialException(String message) {
        super(message);
    }
}
