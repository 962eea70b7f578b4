package unnamed;

/** Hears that a step of a timed progress was reached (the generating pages' progress steps). */
public interface ResultListener {
    void onStepResult(int step);
}
