package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class EditTextHolder implements Bindable {
    private final View rootView;
    public View root;
    public final View editText;
    public final View label;
    public final View imageView;
    public final View printStackTrace;
    public final View textView;
    public final View chartView;
    public final View genderSelect;
    public final View title;

    public EditTextHolder(View p0, View p1) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = this.rootView;
        this.editText = p0;
        this.label = p0;
        this.imageView = p0;
        this.genderSelect = p0;
        this.printStackTrace = p1;
        this.textView = p1;
        this.chartView = p1;
        this.title = p1;
    }

    public View getRoot() {
        return root;
    }

    /** The go-premium button (bind's users: the account row, the report): the button itself, its text inside. */
    public static EditTextHolder bind(View view) {
        EditTextHolder holder = new EditTextHolder(view.findViewById(R.id.tv_go_premium), null);
        holder.root = view;
        return holder;
    }
}
