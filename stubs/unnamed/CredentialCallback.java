// Stands in for androidx.credentials' CredentialManagerCallback as the play-services credential provider calls it (obfuscated name): told the request's result, or its error.
package unnamed;

public interface CredentialCallback {
    void onResult(Object result);

    void onFailure(CredentialException error);
}
