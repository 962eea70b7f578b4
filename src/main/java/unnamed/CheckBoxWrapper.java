/*
 * Pairs an object from the material checkbox package with an AnimationCallback slot that stays
 * null until assigned.
 */
package unnamed;

public final class CheckBoxWrapper {
    public final com.google.android.material.checkbox.b checkBox;
    public android.graphics.drawable.Animatable2.AnimationCallback delegate;

    public CheckBoxWrapper(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }
}
