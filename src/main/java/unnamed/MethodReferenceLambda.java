package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A bound function reference of arity 2 (kotlin FunctionReferenceImpl) with a kind switch for its target. Kind 4:
 * DescriptorFlagReader::readIfAbsent (kotlinx-json's JsonElementMarker): an element missing from the input is read as
 * null when it is not optional and its type is nullable; that is remembered in readFlag.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        SerialDescriptor d = (SerialDescriptor) descriptor;
        int i = (Integer) index;
        boolean absentNull = !d.isElementOptional(i) && d.getElementDescriptor(i).isNullable();
        ((DescriptorFlagReader) this.receiver).readFlag = absentNull;
        return absentNull;
    }
}
