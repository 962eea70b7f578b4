/*
 * Value object for a request context holding one nullable origin product id, with equality and
 * hashing based on that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContextBase {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPRequestContext) {
            Integer num = this.originAssociatedProductId;
            ExternalPRequestContext externalPRequestContext = (ExternalPRequestContext) ((RequestContextBase) obj);
            // Two contexts with null ids are equal, and a null id never equals a non-null one.
            if (num == null) {
                return externalPRequestContext.originAssociatedProductId == null;
            }
            return num.equals(externalPRequestContext.originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.originAssociatedProductId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null id hashes to 0 ^ 1000003 = 1000003; an id of 5 gives 5 ^ 1000003 = 1000006.
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
