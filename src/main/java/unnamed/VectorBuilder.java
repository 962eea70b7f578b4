/*
 * Collects a vector image's size, viewport, tint and nested groups, then build() folds the open
 * groups into root and wraps the result in a StarIcon. groupStack begins with root, and each
 * builder serves one build only.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a vector image (Compose's ImageVector.Builder): paths are added to the group on top of groupStack; build() once. */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack = new ArrayList();
    public final VectorGroupParams root = new VectorGroupParams("");
    public boolean isConsumed;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // With root at the bottom of the stack, there is always a group to add to, and build()
        // stops at it.
        groupStack.add(root);
    }

    public final void ensureNotConsumed() {
        if (isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    public final StarIcon build() {
        ensureNotConsumed();
        // Open groups close from the top down: each is popped and added to the children of the
        // group below it. For example, [root, A, B] gives A.children += B, then root.children +=
        // A.
        while (groupStack.size() > 1) {
            VectorGroupParams group = (VectorGroupParams) groupStack.remove(groupStack.size() - 1);
            ((VectorGroupParams) groupStack.get(groupStack.size() - 1)).children.add(group);
        }
        // This is set only after the fold, so a later build() or ensureNotConsumed() throws.
        isConsumed = true;
        return new StarIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
