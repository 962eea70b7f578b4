package unnamed;

import androidx.core.widget.NestedScrollView;

/** Work posted to a view once it is laid out; kind picks the job, first and second are its objects. */
public final class PolymerInitializer implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PolymerInitializer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // the result detail card (ResultCardDetailView) with its rows bound: its list starts at the top (guess)
                PrCardBinding binding = (PrCardBinding) first;
                ((NestedScrollView) binding.scrollView).scrollTo(0, 0);
                return;
            }
            default:
                throw new IllegalStateException("PolymerInitializer kind " + kind);
        }
    }
}
