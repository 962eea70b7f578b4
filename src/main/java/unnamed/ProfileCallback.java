package unnamed;

/** Hears the baseline-profile installer's result code (and its error or data). */
public interface ProfileCallback {
    void onInstallResult(int result, Object data);
}
