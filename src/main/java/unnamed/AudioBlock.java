package unnamed;

/**
 * One part of a 360° video's projection mesh (media3's Projection.SubMesh as AppUtils.parseAudioTracks reads it):
 * its texture id, draw mode, and vertex positions (x, y, z) and texture coordinates (u, v).
 */
public final class AudioBlock {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public AudioBlock(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
