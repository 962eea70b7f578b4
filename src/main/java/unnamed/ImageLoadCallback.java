package unnamed;

/**
 * The instruction video's preview load (VastParseCoroutine): told the address once the preview picture loaded or
 * failed; the loading view then hides. GUESS: the timeout, start time and exercise id are kept for a timing log that the
 * first commit does not show.
 */
public final class ImageLoadCallback implements TextConsumer {
    public final InstructionFragment fragment;
    public final ExerciseDetailBinding binding;
    public final LongHolder videoTimeout;
    public final long loadStartTime;
    public final int exerciseId;

    public ImageLoadCallback(InstructionFragment fragment, ExerciseDetailBinding binding, LongHolder videoTimeout,
            long loadStartTime, int exerciseId) {
        this.fragment = fragment;
        this.binding = binding;
        this.videoTimeout = videoTimeout;
        this.loadStartTime = loadStartTime;
        this.exerciseId = exerciseId;
    }

    @Override
    public void log(String url) {
        if (fragment.isAdded() && binding.loadingView != null) {
            binding.loadingView.setVisibility(android.view.View.GONE);
        }
    }
}
