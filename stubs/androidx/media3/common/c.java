// Stands in for media3-common's obfuscated MediaMetadata.Builder c: the metadata fields being built.
package androidx.media3.common;

public class c {
    /** title, artist, albumTitle, albumArtist, displayTitle. */
    public CharSequence a, b, c, d, e;
    /** artworkData. */
    public byte[] f;
    /** year, month, trackNumber, folderType. */
    public Integer g, h, i, j;
    /** isPlayable. */
    public Boolean k;
    /** recordingYear, totalTrackCount, discNumber, totalDiscCount, recordingDay, recordingMonth. */
    public Integer l, m, n, o, p, q;
    /** subtitle, description, writer, composer, station. */
    public CharSequence r, s, t, u, v;
    /** mediaType. */
    public Integer w;
}
