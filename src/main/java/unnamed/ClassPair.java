/*
 * Holds a key class, a value class and the ResourceTranscoder paired with them, each set once in
 * the constructor and exposed as a final field.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ClassPair {

    public final Class keyClass;
    public final Class valueClass;
    public final ResourceTranscoder converter;

    public ClassPair(final Class keyClass, final Class valueClass, final ResourceTranscoder converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
