package work;

/**
 * The job that would translate the exercise texts into the user's language (TranslationCardViewHolder). There is no
 * translation service here, so a started job ends failed at once (GUESS: nothing is sent anywhere).
 */
public final class TranslationJob {
    public volatile boolean finished;
    public volatile boolean failed;

    /** Runs the job: it fails (no service), then onDone runs. */
    public void start(Runnable onDone) {
        failed = true;
        finished = true;
        onDone.run();
    }
}
