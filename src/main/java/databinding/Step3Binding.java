/*
 * Holds the five card views of the third stack-card step, found under the given view by the ids
 * card1 to card5.
 */
package databinding;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout view_stack_card_step3, written by hand (the build has no view-binding generator).
public final class Step3Binding {
    private final View rootView;
    public final View card1;
    public final View card2;
    public final View card3;
    public final View card4;
    public final View card5;

    public Step3Binding(View p0, View p1, View p2, View p3, View p4) {
        // The root is taken from card1's view tree, not from bind's argument, so a missing card1
        // leaves the root null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.card1 = p0;
        this.card2 = p1;
        this.card3 = p2;
        this.card4 = p3;
        this.card5 = p4;
    }

    public View getRoot() {
        return rootView;
    }

    public static Step3Binding bind(View view) {
        return new Step3Binding(view.findViewById(R.id.card1), view.findViewById(R.id.card2), view.findViewById(R.id.card3), view.findViewById(R.id.card4), view.findViewById(R.id.card5));
    }
}
