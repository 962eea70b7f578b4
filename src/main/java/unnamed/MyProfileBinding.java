package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_my_profile, written by hand (the build has no view-binding generator).
public final class MyProfileBinding {
    private final View rootView;
    public final View root;
    public final LinearLayout layoutName;
    public final LinearLayout layoutList;
    public final LinearLayout layoutCount;
    public final LinearLayout layoutDetail;
    public final LinearLayout layoutUnit;
    public final LinearLayout layoutUnitSystem;
    public final LinearLayout layoutWeight;
    public final LinearLayout layoutHeight;
    public final LinearLayout layoutType;
    public final TextView tvName;
    public final TextView tvCount;
    public final TextView tvDetail;
    public final TextView tvUnitSystem;
    public final TextView tvUnit;
    public final TextView tvSelectedList;
    public final TextView tvHeight;
    public final TextView tvWeight;
    public final TextView tvGoalWeight;
    public final TextView tvType;
    public final TextView heightText;

    public MyProfileBinding(View rootView, LinearLayout layoutName, LinearLayout layoutList, LinearLayout layoutCount, LinearLayout layoutDetail, LinearLayout layoutUnit, LinearLayout layoutUnitSystem, LinearLayout layoutWeight, LinearLayout layoutHeight, LinearLayout layoutType, TextView tvName, TextView tvCount, TextView tvDetail, TextView tvUnitSystem, TextView tvUnit, TextView tvSelectedList, TextView tvHeight, TextView tvWeight, TextView tvGoalWeight, TextView tvType, TextView heightText) {
        this.rootView = rootView;
        this.root = rootView;
        this.layoutName = layoutName;
        this.layoutList = layoutList;
        this.layoutCount = layoutCount;
        this.layoutDetail = layoutDetail;
        this.layoutUnit = layoutUnit;
        this.layoutUnitSystem = layoutUnitSystem;
        this.layoutWeight = layoutWeight;
        this.layoutHeight = layoutHeight;
        this.layoutType = layoutType;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvDetail = tvDetail;
        this.tvUnitSystem = tvUnitSystem;
        this.tvUnit = tvUnit;
        this.tvSelectedList = tvSelectedList;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
        this.tvGoalWeight = tvGoalWeight;
        this.tvType = tvType;
        this.heightText = heightText;
    }

    public View getRoot() {
        return rootView;
    }

    public static MyProfileBinding bind(View view) {
        return new MyProfileBinding(view, (LinearLayout) view.findViewById(R.id.layoutName), (LinearLayout) view.findViewById(R.id.layoutList), (LinearLayout) view.findViewById(R.id.layoutCount), (LinearLayout) view.findViewById(R.id.layoutDetail), (LinearLayout) view.findViewById(R.id.layoutUnit), (LinearLayout) view.findViewById(R.id.layoutUnitSystem), (LinearLayout) view.findViewById(R.id.layoutWeight), (LinearLayout) view.findViewById(R.id.layoutHeight), (LinearLayout) view.findViewById(R.id.layoutType), (TextView) view.findViewById(R.id.tvName), (TextView) view.findViewById(R.id.tvCount), (TextView) view.findViewById(R.id.tvDetail), (TextView) view.findViewById(R.id.tvUnitSystem), (TextView) view.findViewById(R.id.tvUnit), (TextView) view.findViewById(R.id.tvSelectedList), (TextView) view.findViewById(R.id.tvHeight), (TextView) view.findViewById(R.id.tvWeight), (TextView) view.findViewById(R.id.tvGoalWeight), (TextView) view.findViewById(R.id.tvType), (TextView) view.findViewById(R.id.heightText));
    }
}
