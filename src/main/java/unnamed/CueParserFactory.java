package unnamed;

import androidx.media3.common.Format;

/** Creates the subtitle parser for a format, and tells which formats it supports. */
public interface CueParserFactory {
    boolean supportsFormat(Format format);

    int getCueReplacementBehavior(Format format);

    CueParser create(Format format);
}
