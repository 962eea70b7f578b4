package unnamed;

/**
 * Kind 10: the rest screen's exercise animation is ready (AnimLoader): the animation shows in place of the still
 * picture and its backdrop (GUESS from the views FragmentBinder sets before loading).
 */
public final class BindingCallback implements Runnable {
    public final int kind;
    public final GymRestFragment fragment;
    public final RestFragmentBinding binding;

    public BindingCallback(int kind, GymRestFragment fragment, RestFragmentBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (kind != 10 || !fragment.isAdded()) {
            return;
        }
        binding.ivAnim.setVisibility(android.view.View.VISIBLE);
        binding.ivImage.setVisibility(android.view.View.INVISIBLE);
    }
}
