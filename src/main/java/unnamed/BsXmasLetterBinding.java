/*
 * Holds a screen's views: greeting and content texts, a decoration image, a header, a status-bar
 * view and accept and cancel buttons. Callers find the views and pass them in, since it has no
 * lookup of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public class BsXmasLetterBinding {
    private final View rootView;
    public final View root;
    public final TextView tvHey;
    public final TextView tvContent;
    public final ImageView ivDecoration;
    public final View btnAccept;
    public final View btnCancel;
    public final View lyHeader;
    public final View vStatusBar;

    public BsXmasLetterBinding(View rootView, TextView tvHey, TextView tvContent, ImageView ivDecoration, View btnAccept, View btnCancel, View lyHeader, View vStatusBar) {
        // The root field and getRoot both give the view passed as rootView, and nothing here
        // checks that it contains the other views.
        this.rootView = rootView;
        this.root = rootView;
        this.tvHey = tvHey;
        this.tvContent = tvContent;
        this.ivDecoration = ivDecoration;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.lyHeader = lyHeader;
        this.vStatusBar = vStatusBar;
    }

    public View getRoot() {
        return rootView;
    }
}
