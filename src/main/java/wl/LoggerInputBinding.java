/*
 * Inflates or binds the logger's text input layout and keeps its root, text field and focus view;
 * every inflate path ends in bind, which finds both views by id.
 */
package wl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_exercise_logger_input_text, written by hand (the build has no view-binding generator).
public final class LoggerInputBinding {
    private final View rootView;
    public final EditText etContent;
    public final View focusView;

    public LoggerInputBinding(View rootView, EditText etContent, View focusView) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.focusView = focusView;
    }

    public View getRoot() {
        return rootView;
    }

    public static LoggerInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoggerInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root is the layout itself, then added by hand; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_exercise_logger_input_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LoggerInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This form attaches to parent, so the inflater returns parent and getRoot gives parent,
        // not the layout; parent must not be null.
        inflater.inflate(R.layout.layout_exercise_logger_input_text, parent);
        return bind(parent);
    }

    public static LoggerInputBinding bind(View view) {
        return new LoggerInputBinding(view, (EditText) view.findViewById(R.id.et_content), view.findViewById(R.id.focusView));
    }
}
