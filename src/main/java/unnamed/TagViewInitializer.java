/*
 * Function0 bound to an ExercisesTagView. Index 0 builds an ExercisesTagViewBinding by finding the
 * divider, rvTags and tvAll children. When one of them is missing, its resource name is appended
 * to a decoded message and passed to ErrorReporter.fail, and null is returned. tvAll must exist
 * but is not passed to the binding. Any other index returns a new TagAdapter, an inner class tied
 * to this view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.ExercisesTagView;
import kotlin.jvm.functions.Function0;

public final class TagViewInitializer implements Function0 {
    public final int index;
    public final ExercisesTagView view;

    public TagViewInitializer(ExercisesTagView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ExercisesTagView view = this.view;
        switch (this.index) {
            case 0:
                {
                    int i = ExercisesTagView.BASE_INDEX;
                    // id is set to each child's id before that child is looked up, so on failure
                    // it names the first child that was not found.
                    int id = R.id.divider;
                    View divider = ViewBindingUtils.findChildViewById(R.id.divider, view);
                    if (divider != null) {
                        id = R.id.rvTags;
                        RecyclerView rvTags = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.rvTags, view);
                        if (rvTags != null) {
                            id = R.id.tvAll;
                            if ((TextView) ViewBindingUtils.findChildViewById(R.id.tvAll, view) != null) {
                                // The binding gets the list, the tag view as root and the divider.
                                return new ExercisesTagViewBinding(rvTags, view, divider);
                            }
                        }
                    }
                    // Report the first required child view that could not be found
                    String resourceName = view.getResources().getResourceName(id);
                    ErrorReporter.fail(StringDecoder.decode("", "").concat(resourceName));
                    return null;
                }
            default:
                {
                    int i = ExercisesTagView.BASE_INDEX;
                    return view.new TagAdapter();
                }
        }
    }
}
