/*
 * Holds the views of the 1RM modify layout. bind looks up both buttons inside the given root view
 * and wraps them with that root.
 */
package unnamed;

import android.widget.TextView;
import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_1rm_modify, written by hand (the build has no view-binding generator).
public class OneRmModifyBinding {
    private final View rootView;
    /**
     * root and rootView hold the same view, and getRoot returns it.
     */
    public final View root;
    public final TextView btnPrimary;
    public final View btnSecondary;

    public OneRmModifyBinding(View rootView, TextView btnPrimary, View btnSecondary) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    public View getRoot() {
        return rootView;
    }

    public static OneRmModifyBinding bind(View view) {
        // A view found under btnPrimary that is not a TextView makes the cast throw
        // ClassCastException. A missing id leaves that field null.
        return new OneRmModifyBinding(view, (TextView) view.findViewById(R.id.btnPrimary), view.findViewById(R.id.btnSecondary));
    }
}
