/*
 * Holds immutable media metadata built from an androidx.media3.common.c builder, and turns back
 * into one with buildUpon. The constructor reconciles three related builder fields: isPlayable
 * (k), folderType (j) and mediaType (w). It fills in or overrides one of them from another, and
 * copies every other field as is. equals and hashCode treat the artwork bytes by content, so two
 * instances with equal arrays compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class MediaInfo {

    /**
     * Built from a fresh builder, so it carries whatever defaults the builder starts with.
     */
    public static final MediaInfo EMPTY;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final byte[] artworkData;
    public final Integer year;
    public final Integer month;
    public final Integer trackNumber;
    public final Integer folderType;
    public final Boolean isPlayable;
    public final Integer releaseYear;
    public final Integer recordingYear;
    public final Integer totalTrackCount;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final Integer recordingDay;
    public final Integer recordingMonth;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence station;
    public final Integer mediaType;

    static {
        androidx.media3.common.c builder = new androidx.media3.common.c();
        EMPTY = new MediaInfo(builder);
        MiscUtils.toKeys(0, 1, 2, 3, 4);
        MiscUtils.toKeys(5, 6, 8, 9, 10);
        MiscUtils.toKeys(11, 12, 13, 14, 15);
        MiscUtils.toKeys(16, 17, 18, 19, 20);
        MiscUtils.toKeys(21, 22, 23, 24, 25);
        MiscUtils.toKeys(26, 27, 28, 29, 30);
        Build2.toKey(31);
        Build2.toKey(32);
        Build2.toKey(33);
        Build2.toKey(1000);
    }

    public MediaInfo(androidx.media3.common.c cVar) {
        Boolean bool = cVar.k;
        Integer num = cVar.j;
        Integer num2 = cVar.w;
        // When isPlayable is set, it decides the outcome. false forces folderType to -1. true
        // keeps any folderType other than -1, or else derives one from mediaType, giving 0 when
        // mediaType is null or unmatched. Example: isPlayable true, folderType null and mediaType
        // 22 give folderType 3.
        if (bool != null) {
            num = bool.booleanValue() ? (num == null || num.intValue() == -1) ? num2 != null ? switch (num2) {
                case 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 32, 33, 34, 35 -> 1;
                case 21 -> 2;
                case 22 -> 3;
                case 23 -> 4;
                case 24 -> 5;
                case 25 -> 6;
                default -> 0;
            } : 0 : num : -1;
        } else if (num != null) {
            boolean z = num.intValue() != -1;
            bool = Boolean.valueOf(z);
            if (z && num2 == null) {
                num2 =
                        switch (num) {
                            case 1 -> 0;
                            case 2 -> 21;
                            case 3 -> 22;
                            case 4 -> 23;
                            case 5 -> 24;
                            case 6 -> 25;
                            default -> 20;
                        };
            }
        }
        this.title = cVar.a;
        this.artist = cVar.b;
        this.albumTitle = cVar.c;
        this.albumArtist = cVar.d;
        this.displayTitle = cVar.e;
        this.artworkData = cVar.f;
        this.year = cVar.g;
        this.month = cVar.h;
        this.trackNumber = cVar.i;
        this.folderType = num;
        this.isPlayable = bool;
        // releaseYear and recordingYear both take builder field l, so they always hold the same
        // value.
        Integer num3 = cVar.l;
        this.releaseYear = num3;
        this.recordingYear = num3;
        this.totalTrackCount = cVar.m;
        this.discNumber = cVar.n;
        this.totalDiscCount = cVar.o;
        this.recordingDay = cVar.p;
        this.recordingMonth = cVar.q;
        this.subtitle = cVar.r;
        this.description = cVar.s;
        this.writer = cVar.t;
        this.composer = cVar.u;
        this.station = cVar.v;
        this.mediaType = num2;
    }

    /**
     * Copies every field back into a new builder, and artworkData is passed as the same array
     * reference. releaseYear is not written separately because it mirrors recordingYear. The
     * stored values are already reconciled, so new MediaInfo(info.buildUpon()) reruns that step
     * without changing them.
     */
    public final androidx.media3.common.c buildUpon() {
        androidx.media3.common.c cVar = new androidx.media3.common.c();
        cVar.a = this.title;
        cVar.b = this.artist;
        cVar.c = this.albumTitle;
        cVar.d = this.albumArtist;
        cVar.e = this.displayTitle;
        cVar.f = this.artworkData;
        cVar.g = this.year;
        cVar.h = this.month;
        cVar.i = this.trackNumber;
        cVar.j = this.folderType;
        cVar.k = this.isPlayable;
        cVar.l = this.recordingYear;
        cVar.m = this.totalTrackCount;
        cVar.n = this.discNumber;
        cVar.o = this.totalDiscCount;
        cVar.p = this.recordingDay;
        cVar.q = this.recordingMonth;
        cVar.r = this.subtitle;
        cVar.s = this.description;
        cVar.t = this.writer;
        cVar.u = this.composer;
        cVar.v = this.station;
        cVar.w = this.mediaType;
        return cVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof. releaseYear is not compared
        // because it always equals recordingYear.
        if (obj != null && MediaInfo.class == obj.getClass()) {
            MediaInfo mediaInfo = (MediaInfo) obj;
            if (Build2.areEqual(this.title, mediaInfo.title)
                    && Build2.areEqual(this.artist, mediaInfo.artist)
                    && Build2.areEqual(this.albumTitle, mediaInfo.albumTitle)
                    && Build2.areEqual(this.albumArtist, mediaInfo.albumArtist)
                    && Build2.areEqual(this.displayTitle, mediaInfo.displayTitle)
                    && Arrays.equals(this.artworkData, mediaInfo.artworkData)
                    && Build2.areEqual(this.year, mediaInfo.year)
                    && Build2.areEqual(this.month, mediaInfo.month)
                    && Build2.areEqual(this.trackNumber, mediaInfo.trackNumber)
                    && Build2.areEqual(this.folderType, mediaInfo.folderType)
                    && Build2.areEqual(this.isPlayable, mediaInfo.isPlayable)
                    && Build2.areEqual(this.recordingYear, mediaInfo.recordingYear)
                    && Build2.areEqual(this.totalTrackCount, mediaInfo.totalTrackCount)
                    && Build2.areEqual(this.discNumber, mediaInfo.discNumber)
                    && Build2.areEqual(this.totalDiscCount, mediaInfo.totalDiscCount)
                    && Build2.areEqual(this.recordingDay, mediaInfo.recordingDay)
                    && Build2.areEqual(this.recordingMonth, mediaInfo.recordingMonth)
                    && Build2.areEqual(this.subtitle, mediaInfo.subtitle)
                    && Build2.areEqual(this.description, mediaInfo.description)
                    && Build2.areEqual(this.writer, mediaInfo.writer)
                    && Build2.areEqual(this.composer, mediaInfo.composer)
                    && Build2.areEqual(this.station, mediaInfo.station)
                    && Build2.areEqual(this.mediaType, mediaInfo.mediaType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in a fixed slot order, with null placeholders and a trailing true. The
        // artwork array is reduced to its content hash, so equal arrays give equal hashes,
        // matching equals.
        return Arrays.hashCode(
                new Object[] {
                    this.title,
                    this.artist,
                    this.albumTitle,
                    this.albumArtist,
                    null,
                    null,
                    this.displayTitle,
                    null,
                    null,
                    null,
                    Arrays.hashCode(this.artworkData),
                    this.year,
                    null,
                    this.month,
                    this.trackNumber,
                    this.folderType,
                    this.isPlayable,
                    null,
                    this.recordingYear,
                    this.totalTrackCount,
                    this.discNumber,
                    this.totalDiscCount,
                    this.recordingDay,
                    this.recordingMonth,
                    this.subtitle,
                    this.description,
                    this.writer,
                    null,
                    null,
                    this.composer,
                    null,
                    this.station,
                    this.mediaType,
                    true
                });
    }
}
