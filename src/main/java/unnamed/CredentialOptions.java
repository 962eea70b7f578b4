package unnamed;

import java.util.List;

public final class CredentialOptions {
    public final List credentialOptions;

    public CredentialOptions(List credentialOptions) {
        this.credentialOptions = credentialOptions;
        if (credentialOptions.isEmpty()) {
            Logger5.throwIllegalArgument("credentialOptions should not be empty");
            throw null;
        }
    }
}
