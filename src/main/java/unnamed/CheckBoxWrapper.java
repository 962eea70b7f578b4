package unnamed;

public final class CheckBoxWrapper {
    public final com.google.android.material.checkbox.b checkBox;
    public CheckableDelegate delegate;

    public CheckBoxWrapper(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }
}
