package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_gym_result, written by hand (the build has no view-binding generator).
public final class ActivityGymResultBinding {
    private final View rootView;
    public final View root;
    public final View shareButton;
    public final View saveButton;
    public final View editButton;
    public final View moreButton;
    public final View templateButton;
    public final View doneButton;
    public final View previousArrow;
    public final View nextArrow;
    public final ViewPager2 viewPager;

    public ActivityGymResultBinding(View rootView, View shareButton, View saveButton, View editButton, View moreButton, View templateButton, View doneButton, View previousArrow, View nextArrow) {
        this.rootView = rootView;
        this.root = rootView;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.editButton = editButton;
        this.moreButton = moreButton;
        this.templateButton = templateButton;
        this.doneButton = doneButton;
        this.previousArrow = previousArrow;
        this.nextArrow = nextArrow;
        this.viewPager = rootView.findViewById(R.id.viewPager);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityGymResultBinding bind(View view) {
        return new ActivityGymResultBinding(view, view.findViewById(R.id.shareButton), view.findViewById(R.id.saveButton), view.findViewById(R.id.editButton), view.findViewById(R.id.moreButton), view.findViewById(R.id.templateButton), view.findViewById(R.id.doneButton), view.findViewById(R.id.previousArrow), view.findViewById(R.id.nextArrow));
    }
}
