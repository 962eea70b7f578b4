/*
 * Holds the gender picker's views, found by id under a given view. bind looks up the image
 * container, the two labels and four images (a plain and a selected one for each gender) and
 * passes them to the constructor. The constructor stores each one and keeps the container's
 * topmost ancestor as the root. An id that is not found leaves its field null, and nothing here
 * checks for that.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_gender_select, written by hand (the build has no view-binding generator).
public final class GenderSelectBinding {
    private final View rootView;
    public final ConstraintLayout imgContainer;
    public final TextView tvFemale;
    public final TextView tvMale;
    public final ImageView viewFemale;
    public final ImageView viewFemaleSelect;
    public final ImageView viewMale;
    public final ImageView viewMaleSelect;

    public GenderSelectBinding(ConstraintLayout p0, TextView p1, TextView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6) {
        // The root is the top of the view tree the container hangs in, not the view given to bind;
        // when the container is null, the root is null too.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.imgContainer = p0;
        this.tvFemale = p1;
        this.tvMale = p2;
        this.viewFemale = p3;
        this.viewFemaleSelect = p4;
        this.viewMale = p5;
        this.viewMaleSelect = p6;
    }

    public View getRoot() {
        return rootView;
    }

    public static GenderSelectBinding bind(View view) {
        // The arguments must follow the constructor's order: container, female label, male label,
        // female image, its selected image, male image, its selected image. Swapping two puts a
        // view in the wrong field or fails the cast.
        return new GenderSelectBinding((ConstraintLayout) view.findViewById(R.id.ly_img_container), (TextView) view.findViewById(R.id.tv_female), (TextView) view.findViewById(R.id.tv_male), (ImageView) view.findViewById(R.id.view_female), (ImageView) view.findViewById(R.id.view_female_select), (ImageView) view.findViewById(R.id.view_male), (ImageView) view.findViewById(R.id.view_male_select));
    }
}
