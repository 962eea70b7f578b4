package unnamed;

/** A posted step carrying one int value, told apart by kind. 9: the edit page's keyboard came up: its scroll view moves up by the keyboard's height (UiCallbackDispatcher 19). */
public final class ValueRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public ValueRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            EditInputBinding binding = ((EditInputFragment) target).binding;
            if (binding != null) {
                binding.scrollView.scrollBy(0, value);
            }
        }
    }
}
