package unnamed;

/**
 * A WebAuthn DOM error (androidx.credentials' DomError subclasses, merged: the kind is the subclass in alphabetical
 * order, 0 AbortError ... 28 WrongDocumentError). Fido2ErrorMapping maps each FIDO2 error code to one.
 */
public final class ExceptionFactory {
    private static final String[] NAMES = {
        "ABORT_ERROR", "CONSTRAINT_ERROR", "DATA_CLONE_ERROR", "DATA_ERROR", "ENCODING_ERROR", "HIERARCHY_REQUEST_ERROR",
        "IN_USE_ATTRIBUTE_ERROR", "INVALID_CHARACTER_ERROR", "INVALID_MODIFICATION_ERROR", "INVALID_NODE_TYPE_ERROR",
        "INVALID_STATE_ERROR", "NAMESPACE_ERROR", "NETWORK_ERROR", "NO_MODIFICATION_ALLOWED_ERROR", "NOT_ALLOWED_ERROR",
        "NOT_FOUND_ERROR", "NOT_READABLE_ERROR", "NOT_SUPPORTED_ERROR", "OPERATION_ERROR", "OPT_OUT_ERROR",
        "QUOTA_EXCEEDED_ERROR", "READ_ONLY_ERROR", "SECURITY_ERROR", "SYNTAX_ERROR", "TIMEOUT_ERROR",
        "TRANSACTION_INACTIVE_ERROR", "UNKNOWN_ERROR", "VERSION_ERROR", "WRONG_DOCUMENT_ERROR",
    };

    public final int kind;
    /** The error's type string, as androidx.credentials names it. */
    public final String type;

    public ExceptionFactory(int kind) {
        this.kind = kind;
        this.type = "androidx.credentials.TYPE_" + (kind >= 0 && kind < NAMES.length ? NAMES[kind] : NAMES[26]);
    }

    @Override
    public String toString() {
        return type;
    }
}
