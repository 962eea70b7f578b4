/*
 * Gives the workout result screen its views as fields. bind fetches the six buttons and two arrows
 * by id and passes them to the constructor, which then looks up the pager, texts, card pager and
 * indicator itself under the same root. getRoot, root and activityResultRoot all return that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

// View binding for layout activity_gym_result, written by hand (the build has no view-binding generator).
public class ActivityGymResultBinding {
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
    public final View activityResultRoot;
    public final View contentLayout;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final ViewPager2 vpCard;
    public final ViewPagerLineIndicator llCarouselIndicatorContainer;

    public ActivityGymResultBinding(View rootView, View shareButton, View saveButton, View editButton, View moreButton, View templateButton, View doneButton, View previousArrow, View nextArrow) {
        this.rootView = rootView;
        // root and activityResultRoot are aliases of rootView; no separate result root is looked
        // up.
        this.root = rootView;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.editButton = editButton;
        this.moreButton = moreButton;
        this.templateButton = templateButton;
        this.doneButton = doneButton;
        this.previousArrow = previousArrow;
        this.nextArrow = nextArrow;
        // Each of these assignments casts findViewById's generic result to the field's type, so a
        // view of another class under that id throws ClassCastException here. An absent id leaves
        // the field null.
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.activityResultRoot = rootView;
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        this.vpCard = rootView.findViewById(R.id.vpCard);
        this.llCarouselIndicatorContainer = rootView.findViewById(R.id.llCarouselIndicatorContainer);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityGymResultBinding bind(View view) {
        // The buttons and arrows are typed View, so bind applies no casts. All eight share that
        // type, so a swapped argument would still compile, and the order must match the
        // constructor.
        return new ActivityGymResultBinding(view, view.findViewById(R.id.shareButton), view.findViewById(R.id.saveButton), view.findViewById(R.id.editButton), view.findViewById(R.id.moreButton), view.findViewById(R.id.templateButton), view.findViewById(R.id.doneButton), view.findViewById(R.id.previousArrow), view.findViewById(R.id.nextArrow));
    }
}
