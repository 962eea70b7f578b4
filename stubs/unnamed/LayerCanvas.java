// Stands in for Compose ui's graphics Canvas: what a layer draws on (save/restore, translate, concat, Z on/off).
package unnamed;

public interface LayerCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** Concatenates a Compose 4x4 matrix (16 floats). */
    void concat(float[] matrix);

    void enableZ();

    void disableZ();
}
