/*
 * Provides a stateless singleton of thin wrappers over android.view.ViewStructure methods. Each
 * wrapper first calls getClass on the structure, so a null structure fails with
 * NullPointerException before the platform call.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    /**
     * Returns the index of the first of the i newly added child slots, which is the index to pass
     * to newChildOf.
     */
    public final int addChildCount(ViewStructure viewStructure, int i) {
        viewStructure.getClass();
        return viewStructure.addChildCount(i);
    }

    /**
     * i must be a slot index already reserved on this structure; the returned child structure
     * describes that slot.
     */
    public final ViewStructure newChildOf(ViewStructure viewStructure, int i) {
        viewStructure.getClass();
        return viewStructure.newChild(i);
    }

    /**
     * In order, the arguments are left, top, scrollX, scrollY, width and height.
     */
    public final void setDimensions(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
        viewStructure.getClass();
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }

    /**
     * Sets the view id with the package, type and entry names of the matching resource.
     */
    public final void setStructureId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        viewStructure.getClass();
        viewStructure.setId(i, str, str2, str3);
    }
}
