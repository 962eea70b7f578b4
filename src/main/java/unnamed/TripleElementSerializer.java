package unnamed;

import kotlinx.serialization.KSerializer;

/** The element serializers of a Triple (kotlinx's TripleSerializer keeps them private): its descriptor is built from them (MultiCallback 23). */
public final class TripleElementSerializer {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public TripleElementSerializer(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
