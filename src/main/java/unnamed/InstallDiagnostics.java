package unnamed;

/** The profile installer's diagnostics: a compressed profile was found, and the install's result code with its data. */
public interface InstallDiagnostics {
    void onCompressed();

    void onResult(int code, Object data);
}
