package unnamed;

/** Told each time a stepped progress animation reaches one of its steps. */
public interface ProgressCallback {
    void onStepResult(int step);
}
