/*
 * Wraps a media3 Format as a Typed value whose getType always returns the constant 1718776947.
 */
package unnamed;

public final class TypedWrapper implements Typed {
    public final androidx.media3.common.Format wrapped;

    public TypedWrapper(androidx.media3.common.Format wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
