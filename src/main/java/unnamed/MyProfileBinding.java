/*
 * Holds the views of the profile screen so callers can reach them through fields. bind looks each
 * view up by id in the given root and hands them to the constructor, which only stores them. Field
 * names do not follow the view ids, so the argument order in bind decides the pairing: for
 * example, rlGoal becomes layoutName and tvGender becomes tvUnitSystem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_my_profile, written by hand (the build has no view-binding generator).
public final class MyProfileBinding {
    /**
     * Private copy of the root, returned by getRoot; the public root field below holds the same
     * view for callers that read the field directly.
     */
    private final View rootView;
    public final View root;
    public final View layoutName;
    public final View layoutList;
    public final View layoutCount;
    public final View layoutDetail;
    public final View layoutUnit;
    public final View layoutUnitSystem;
    public final View layoutWeight;
    public final View layoutHeight;
    public final View layoutType;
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
    /**
     * Not a separate view: bind passes the tvHeight view here too, so heightText and tvHeight are
     * one TextView, and text set through either shows in both.
     */
    public final TextView heightText;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews still compiles but
     * fills the wrong field; keep this order in step with bind.
     */
    public MyProfileBinding(View rootView, View layoutName, View layoutList, View layoutCount, View layoutDetail, View layoutUnit, View layoutUnitSystem, View layoutWeight, View layoutHeight, View layoutType, TextView tvName, TextView tvSelectedList, TextView tvDetail, TextView tvUnit, TextView tvUnitSystem, TextView tvCount, TextView tvHeight, TextView tvWeight, TextView tvGoalWeight, TextView tvType, TextView heightText) {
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

    /**
     * The casts assume each of these ids names a TextView in the layout; any other view type under
     * such an id throws ClassCastException when bind runs.
     */
    public static MyProfileBinding bind(View view) {
        // Looked up once because it is passed twice, as tvHeight and as heightText.
        TextView tvHeight = (TextView) view.findViewById(R.id.tvHeight);
        return new MyProfileBinding(view, view.findViewById(R.id.rlGoal), view.findViewById(R.id.rlFocusArea), view.findViewById(R.id.rlEquipments), view.findViewById(R.id.rl1RM), view.findViewById(R.id.rlGender), view.findViewById(R.id.rlCurrWeight), view.findViewById(R.id.rlTargetWeight), view.findViewById(R.id.rlHeight), view.findViewById(R.id.layoutFitnessLevel), (TextView) view.findViewById(R.id.tvGoal), (TextView) view.findViewById(R.id.tvEquipments), (TextView) view.findViewById(R.id.tv1RM), (TextView) view.findViewById(R.id.tv1RMUnit), (TextView) view.findViewById(R.id.tvGender), (TextView) view.findViewById(R.id.tvFocusArea), tvHeight, (TextView) view.findViewById(R.id.tvCurrWeight), (TextView) view.findViewById(R.id.tvTargetWeight), (TextView) view.findViewById(R.id.tvFitnessLevel), tvHeight);
    }
}
