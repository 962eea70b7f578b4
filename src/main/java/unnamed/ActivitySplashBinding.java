/*
 * Gathers the splash layout's views as fields: inflate builds the layout and passes its root to
 * bind, which finds the children by id and stores them through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_splash, written by hand (the build has no view-binding generator).
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentView;
    public final View startArrow;
    public final View endArrow;
    public final AppCompatImageView ivBottom;
    public final AppCompatImageView logoView;
    public final TextView tvGoDebug;
    public final TextView tvLogo;

    public ActivitySplashBinding(ConstraintLayout root, ConstraintLayout contentView, View startArrow, View endArrow,
            AppCompatImageView ivBottom, AppCompatImageView logoView, TextView tvGoDebug, TextView tvLogo) {
        this.root = root;
        this.contentView = contentView;
        this.startArrow = startArrow;
        this.endArrow = endArrow;
        this.ivBottom = ivBottom;
        this.logoView = logoView;
        this.tvGoDebug = tvGoDebug;
        this.tvLogo = tvLogo;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root afterwards; the parent still supplies layout
        // params, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySplashBinding bind(View view) {
        // The layout's root must be a ConstraintLayout, and it serves as both root and
        // contentView.
        ConstraintLayout root = (ConstraintLayout) view;
        // Ids and fields differ here: indicator1 and indicator2 become startArrow and endArrow,
        // and ivLogo becomes logoView.
        return new ActivitySplashBinding(root, root, view.findViewById(R.id.indicator1), view.findViewById(R.id.indicator2),
                view.findViewById(R.id.ivBottom), view.findViewById(R.id.ivLogo), view.findViewById(R.id.tvGoDebug),
                view.findViewById(R.id.tvLogo));
    }
}
