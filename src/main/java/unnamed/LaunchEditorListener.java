package unnamed;

/** A logged workout's "edit" choice (WorkoutActionHandler): opens the editor, tagged with where it was chosen. */
public interface LaunchEditorListener {
    void launchEditor(String tag);
}
