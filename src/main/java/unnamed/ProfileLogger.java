package unnamed;

/** Hears the baseline-profile installer's diagnostics. */
public interface ProfileLogger {
    void logDiagnostic();
}
