package androidx.media3.extractor;

import java.io.IOException;

// Stand-in for media3's ExtractorInput (the bytes an extractor reads); only the members the project calls.
public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
