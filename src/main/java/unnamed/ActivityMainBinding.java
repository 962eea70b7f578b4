/*
 * Binds the main screen's layout. inflate builds activity_main and hands its root to bind, which
 * keeps the root, two views and a FieldHolder bound to the included sale banner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_main, written by hand (the build has no view-binding generator).
public final class ActivityMainBinding {
    private final ConstraintLayout rootView;
    public final View actionView;
    public final FieldHolder bannerLayout;
    public final View headerView;

    public ActivityMainBinding(ConstraintLayout rootView, View actionView, FieldHolder bannerLayout, View headerView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.bannerLayout = bannerLayout;
        this.headerView = headerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the layout's root gets no layout params from a parent and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation here never attaches the view itself. When attachToParent is true the root is
        // added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        return new ActivityMainBinding((ConstraintLayout) view, view.findViewById(R.id.actionView),
                FieldHolder.bind(view.findViewById(R.id.includeSaleBanner)), view.findViewById(R.id.headerView));
    }
}
