// Stands in for androidx.compose.ui.graphics.vector.GroupComponent (compose-ui internal): a vector image's group and its transform.
package androidx.compose.ui.graphics.vector;

public class GroupComponent {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public boolean isMatrixDirty = true;
    /** Set when the group changed and the image has to be drawn again. */
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }
}
