// Stands in for Compose ui's DeviceRenderNode: a layer's properties (position, size, transform, clip, shadow) and its recorded drawing (an Android Picture).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Picture;

/**
 * Keeps a layer's properties in plain fields and records its drawing into an Android Picture,
 * which drawInto replays itself, whereas Compose's DeviceRenderNode implementations pass these
 * properties to a platform RenderNode that draws the layer.
 */
public abstract class RenderNode2 implements androidx.compose.ui.platform.DeviceRenderNode {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float elevation;
    public int ambientShadowColor = 0xff000000;
    public int spotShadowColor = 0xff000000;
    public float cameraDistance;
    public float pivotX;
    public float pivotY;
    public boolean clipToOutline;
    public boolean clipToBounds;
    public Outline outline;
    public Picture picture;

    /** Sets the node up before first use. */
    public void prepare() {
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    /** No translation is kept here (the layer's translation stays 0). */
    public void resetTranslationX() {
    }

    public void resetTranslationY() {
    }

    public float getElevation() {
        return elevation;
    }

    public void setElevation(float value) {
        elevation = value;
    }

    public void setAmbientShadowColor(int color) {
        ambientShadowColor = color;
    }

    public void setSpotShadowColor(int color) {
        spotShadowColor = color;
    }

    /** No rotation is kept here (the layer's rotation stays 0). */
    public void resetRotationX() {
    }

    public void resetRotationY() {
    }

    public void resetRotationZ() {
    }

    public void setCameraDistance(float value) {
        cameraDistance = value;
    }

    public void setPivotX(float value) {
        pivotX = value;
    }

    public void setPivotY(float value) {
        pivotY = value;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public void setClipToOutline(boolean value) {
        clipToOutline = value;
    }

    public boolean getClipToBounds() {
        return clipToBounds;
    }

    public void setClipToBounds(boolean value) {
        clipToBounds = value;
    }

    /** No render effect is kept here. */
    public void resetRenderEffect() {
    }

    public void setOutline(Outline value) {
        outline = value;
    }

    public boolean setPosition(int left, int top, int right, int bottom) {
        boolean changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    public void offsetLeftAndRight(int dx) {
        left += dx;
        right += dx;
    }

    public void offsetTopAndBottom(int dy) {
        top += dy;
        bottom += dy;
    }

    public boolean hasDisplayList() {
        return picture != null;
    }

    public void discardDisplayList() {
        picture = null;
    }

    /** Records the block's drawing (clipped to clipPath when given) into a Picture of the node's size. */
    public void record(ObjectPool canvasHolder, OutlinePath clipPath, DrawBlock block) {
        Picture recording = new Picture();
        Canvas canvas = recording.beginRecording(Math.max(1, getWidth()), Math.max(1, getHeight()));
        if (clipPath != null) canvas.clipPath(clipPath.path);
        block.invoke(new CanvasWrapper(canvas));
        recording.endRecording();
        picture = recording;
    }

    /** Draws the recorded picture at the node's position with its transform. */
    public void drawInto(Canvas canvas) {
        if (picture == null) return;
        int save = canvas.save();
        canvas.translate(left, top);
        Matrix matrix = new Matrix();
        getMatrix(matrix);
        canvas.concat(matrix);
        canvas.drawPicture(picture);
        canvas.restoreToCount(save);
    }

    /**
     * A platform RenderNode's matrix also includes translation and rotation; here it holds only
     * the scale about the pivot, so drawInto gets the node's offset solely from left and top.
     */
    @Override
    public void getMatrix(Matrix matrix) {
        matrix.reset();
        matrix.preScale(scaleX, scaleY, pivotX, pivotY);
    }
}
