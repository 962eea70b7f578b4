package unnamed;

/** The account service that a sign-in goes through. */
public enum LoginProvider {
    GOOGLE,
    FACEBOOK
}
