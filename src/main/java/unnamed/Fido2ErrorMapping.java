/*
 * Builds a map once, at class load, from twelve FIDO2 ErrorCode values to ExceptionFactory
 * objects. Each factory is built with a different int. The code-and-factory pairs are wrapped as
 * FragmentArgument entries in an array and handed to MapUtil.putAll to fill the map. A
 * LinkedHashMap keeps the order in which the pairs were listed.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public abstract class Fido2ErrorMapping {
    public static final LinkedHashMap errorMap;

    static {
        // The array length must match the twelve assignments below, so adding a code means growing
        // both this array and the capacity hint.
        FragmentArgument[] pairs = new FragmentArgument[12];
        pairs[0] = new FragmentArgument(ErrorCode.UNKNOWN_ERR, new ExceptionFactory(26));
        pairs[1] = new FragmentArgument(ErrorCode.ABORT_ERR, new ExceptionFactory(0));
        pairs[2] = new FragmentArgument(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new ExceptionFactory(16));
        pairs[3] = new FragmentArgument(ErrorCode.CONSTRAINT_ERR, new ExceptionFactory(1));
        pairs[4] = new FragmentArgument(ErrorCode.DATA_ERR, new ExceptionFactory(3));
        pairs[5] = new FragmentArgument(ErrorCode.INVALID_STATE_ERR, new ExceptionFactory(10));
        pairs[6] = new FragmentArgument(ErrorCode.ENCODING_ERR, new ExceptionFactory(4));
        pairs[7] = new FragmentArgument(ErrorCode.NETWORK_ERR, new ExceptionFactory(12));
        pairs[8] = new FragmentArgument(ErrorCode.NOT_ALLOWED_ERR, new ExceptionFactory(14));
        pairs[9] = new FragmentArgument(ErrorCode.NOT_SUPPORTED_ERR, new ExceptionFactory(17));
        pairs[10] = new FragmentArgument(ErrorCode.SECURITY_ERR, new ExceptionFactory(22));
        pairs[11] = new FragmentArgument(ErrorCode.TIMEOUT_ERR, new ExceptionFactory(24));
        // mapCapacity(12) turns the expected size into an initial capacity that keeps twelve
        // entries under the default 0.75 load factor, so filling the map does not resize it.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(12));
        MapUtil.putAll(map, pairs);
        errorMap = map;
    }
}
