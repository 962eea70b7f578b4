/*
 * Stateless integer and logging helpers that can be called in any order. Most methods add
 * caller-supplied sizes to a value that a helper in another class computes from their first
 * argument. Others build and log messages, map a boxed value's type to a small code, or read a
 * binder from a Parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzier;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.fitness.zzgk;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.play_billing.zzfc;
import com.google.android.recaptcha.internal.zzln;

public abstract class ProtoSizeUtils {
    public static String appendIntWithLabels(int i, String str, String str2, StringBuilder sb) {
        // Returns the builder's whole content, so any text already in sb comes first in the
        // result.
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static void appendAndLogInt(int i, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        // str2 is passed as the first argument and the built text as the second.
        zzeh.c(str2, sb.toString());
    }

    public static int computeBoundedSize(int i, int i2, int i3, int i4, int i5) {
        // Integer division happens before i4 is added, then i5 acts as a floor. With i=10, i2=3,
        // i3=4, i4=1, i5=5: 30 / 4 = 7, plus 1 is 8, and max with 5 gives 8. An i3 of zero throws
        // ArithmeticException.
        return Math.max((i2 * i) / i3 + i4, i5);
    }

    public static int computeDifferenceSize(int i, int i2, int i3, int i4) {
        return (i + i2) - i3 + i4;
    }

    public static int computeEnumSize(int i, int i2, int i3) {
        // Adds i2 and i3 to the value zzfc.x gives for i; the sibling size methods follow this
        // pattern with their own helper, and the tagged variants add a fourth term.
        return zzfc.x(i) + i2 + i3;
    }

    public static int computeEnumTaggedSize(int i, int i2, int i3, int i4) {
        return zzfc.x(i) + i2 + i3 + i4;
    }

    public static int computeFixed64Size(int i, int i2, int i3) {
        return zzakb.w(i) + i2 + i3;
    }

    public static int computeFixed64TaggedSize(int i, int i2, int i3, int i4) {
        return zzakb.w(i) + i2 + i3 + i4;
    }

    public static int computeFixedSize(int i, int i2, int i3) {
        return zzpv.c(i) + i2 + i3;
    }

    public static int computeHalvedSize(int i, int i2, int i3) {
        // The quotient is truncated before doubling: i=7, i2=2 gives 3 + 3 = 6 before i3, not 7.
        // An i2 of zero throws ArithmeticException.
        int i4 = i / i2;
        return i4 + i4 + i3;
    }

    public static int computeInt32Size(int i, int i2, int i3) {
        return zzgk.m(i) + i2 + i3;
    }

    public static int computeInt32TaggedSize(int i, int i2, int i3, int i4) {
        return zzgk.m(i) + i2 + i3 + i4;
    }

    public static int computeMultipliedSize(int i, int i2, int i3) {
        // Only the helper's result is multiplied by i2; i3 is added afterwards.
        return zzgk.k(i) * i2 + i3;
    }

    public static int computeSint32Size(int i, int i2, int i3) {
        return zzier.b(i) + i2 + i3;
    }

    public static int computeSint32TaggedSize(int i, int i2, int i3, int i4) {
        return zzier.b(i) + i2 + i3 + i4;
    }

    public static int computeStringLengthSize(int i, int i2) {
        // Counts the decimal characters of i, including a minus sign, then adds i2; for example,
        // -42 gives 3.
        return String.valueOf(i).length() + i2;
    }

    public static int computeStringSize(int i, int i2, String str) {
        return str.length() + i + i2;
    }

    public static int computeTagSize(int i, int i2, int i3) {
        return zzada.b(i) + i2 + i3;
    }

    public static int computeTaggedSize(int i, int i2, int i3, int i4) {
        return zzada.b(i) + i2 + i3 + i4;
    }

    public static int computeVarintSize(int i, int i2, int i3) {
        return zzln.zzA(i) + i2 + i3;
    }

    public static zzaef doubleCapacity(zzaef zzaefVar) {
        int size = zzaefVar.size();
        return zzaefVar.zzg(size + size);
    }

    public static int getValueTypeCode(Object obj) {
        // Boolean maps to 1, String to 2, Long to 3 and Double to 4; getValueTypeId below uses the
        // same mapping. Any other type goes to DataTypeHandler.throwAssertion, and a null argument
        // throws NullPointerException from getClass.
        if (!(obj instanceof String)) {
            if (!(obj instanceof Boolean)) {
                if (!(obj instanceof Long)) {
                    if (obj instanceof Double) {
                        return 4;
                    }
                    DataTypeHandler.throwAssertion("invalid tag type: ".concat(String.valueOf(obj.getClass())));
                    // Reached only if throwAssertion returns normally.
                    return 0;
                }
                return 3;
            }
            return 1;
        }
        return 2;
    }

    public static int getValueTypeId(Object obj) {
        if (!(obj instanceof String)) {
            if (!(obj instanceof Boolean)) {
                if (!(obj instanceof Long)) {
                    if (obj instanceof Double) {
                        return 4;
                    }
                    DataTypeHandler.throwAssertion("invalid tag type: ".concat(String.valueOf(obj.getClass())));
                    return 0;
                }
                return 3;
            }
            return 1;
        }
        return 2;
    }

    public static void logConcatenatedMessage(String str, String str2, String str3) {
        zzeh.c(str3, str2.concat(String.valueOf(str)));
    }

    public static void logFormattedInt(int i, int i2, String str, String str2) {
        // i sets only the builder's initial capacity and does not appear in the message; i2 is
        // appended after str.
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        zzeh.c(str2, sb.toString());
    }

    public static void logTimestampMessage(DefaultClock defaultClock, zzeae zzeaeVar, String str) {
        // The clock is only null-checked; the time passed on comes from
        // System.currentTimeMillis(), not from the clock.
        defaultClock.getClass();
        zzeaeVar.c(System.currentTimeMillis(), str);
    }

    public static IObjectWrapper readBinderAndCheck(Parcel parcel, Parcel parcel2) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // parcel2 is handed to zzbew.f after the binder is read from parcel; neither parcel is
        // recycled here.
        zzbew.f(parcel2);
        return wrapper;
    }

    public static IObjectWrapper readBinderAndRecycle(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycles parcel after reading, so the caller must not use it again.
        parcel.recycle();
        return wrapper;
    }

    public static int sumFiveSizes(int i, int i2, int i3, int i4, int i5) {
        return i + i2 + i3 + i4 + i5;
    }
}
