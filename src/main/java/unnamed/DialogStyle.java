package unnamed;

/** Which of the app's confirm dialogs a ConfirmDialog is (its kind; TrainingActivity's is 8). */
public final class DialogStyle {
    public final int kind;

    public DialogStyle(int kind) {
        this.kind = kind;
    }
}
