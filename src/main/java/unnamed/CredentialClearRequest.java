package unnamed;

/** Asks the credential client to forget the signed-in account's saved credential state, on sign-out. */
public final class CredentialClearRequest {
}
