/*
 * Gathers several unrelated single-method callbacks and key converters in one class, with the int
 * type fixed at construction choosing the behavior where a method has more than one. The key
 * methods move between key objects and serialized forms tagged with a Tink type URL. b and e turn
 * keys into serializations under the Ed25519PublicKey and RsaSsaPkcs1PrivateKey URLs. f reads
 * parameters from a serialization checked against the RsaSsaPkcs1PrivateKey URL, and g rebuilds an
 * EcdsaPublicKey or an RsaSsaPssPrivateKey. Apart from type the class holds no state, and its
 * message-info factory role supports no class.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzec;
import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhma;
import com.google.android.gms.internal.ads.zzhmo;
import com.google.android.gms.internal.ads.zzhmw;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhnz;
import com.google.android.gms.internal.ads.zzhoc;
import com.google.android.gms.internal.ads.zzhoj;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzhtc;
import com.google.android.gms.internal.ads.zzhtl;
import com.google.android.gms.internal.ads.zzhtw;
import com.google.android.gms.internal.ads.zzhut;
import com.google.android.gms.internal.ads.zzhuv;
import com.google.android.gms.internal.ads.zzhvf;
import com.google.android.gms.internal.ads.zzhvh;
import com.google.android.gms.internal.ads.zzhvs;
import com.google.android.gms.internal.ads.zzhvx;
import com.google.android.gms.internal.ads.zzhwa;
import com.google.android.gms.internal.ads.zzhwo;
import com.google.android.gms.internal.ads.zzhxn;
import com.google.android.gms.internal.ads.zzhxo;
import com.google.android.gms.internal.ads.zzhxq;
import com.google.android.gms.internal.ads.zzhxu;
import com.google.android.gms.internal.ads.zzhxz;
import com.google.android.gms.internal.ads.zzhya;
import com.google.android.gms.internal.ads.zzhyc;
import com.google.android.gms.internal.ads.zzhyd;
import com.google.android.gms.internal.ads.zzhyf;
import com.google.android.gms.internal.ads.zzhyg;
import com.google.android.gms.internal.ads.zzhyz;
import com.google.android.gms.internal.ads.zzhzi;
import com.google.android.gms.internal.ads.zzhzt;
import com.google.android.gms.internal.ads.zziac;
import com.google.android.gms.internal.ads.zzibz;
import com.google.android.gms.internal.ads.zzici;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.ads.zzqx;
import com.google.android.gms.internal.ads.zzs;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwd;
import com.google.android.gms.internal.ads.zzwl;
import com.google.android.gms.internal.firebase_auth_api.zzq;
import com.google.android.gms.internal.measurement.zzbt;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.List;

public final class KeySerializer implements zzhoj, zzhmw, zzhmz, zzhnz, zzhoc, MessageInfoFactory, zzeb, zzec, zzbt, zzq, zzwb {

    // Shared instances; the suffix is the instance's type value.
    public static final KeySerializer INSTANCE_0 = new KeySerializer((byte) 0, 0);
    public static final KeySerializer INSTANCE_1 = new KeySerializer((byte) 0, 1);
    public static final KeySerializer INSTANCE_2 = new KeySerializer((byte) 0, 2);
    public static final KeySerializer INSTANCE_3 = new KeySerializer((byte) 0, 3);
    public static final KeySerializer INSTANCE_4 = new KeySerializer((byte) 0, 4);
    public static final KeySerializer INSTANCE_5 = new KeySerializer((byte) 0, 5);
    public static final KeySerializer INSTANCE_7 = new KeySerializer((byte) 0, 7);
    public static final KeySerializer INSTANCE_20 = new KeySerializer((byte) 0, 20);
    public static final KeySerializer INSTANCE_21 = new KeySerializer((byte) 0, 21);

    /**
     * Read only by zza and g; every other method behaves the same for each value.
     */
    public final int type;

    /**
     * The byte argument only tells this constructor apart from the int one and is not stored; i
     * becomes type.
     */
    public KeySerializer(byte b, int i) {
        this.type = i;
    }

    /**
     * Always gives type 8, which makes zza call zzq on its argument; i is not stored.
     */
    public KeySerializer(int i) {
        this.type = 8;
    }

    /**
     * Always gives type 9; callbackHost is not stored, and in zza type 9 takes the default branch.
     */
    public KeySerializer(CallbackHost callbackHost) {
        this.type = 9;
    }

    /**
     * Hands all three arguments straight to zzwl.a and returns its list; a zzwd thrown there
     * reaches the caller unchanged.
     */
    @Override
    public final List a(String str, boolean z, boolean z2) throws zzwd {
        return zzwl.a(str, z, z2);
    }

    /**
     * The argument must be a zzhwo, or the cast throws ClassCastException. The serialization
     * carries the Ed25519PublicKey type URL, the bytes from zzhzi.c(...).d(), the constant
     * zzhfl.e, the value zzhzi.a takes from zzhwoVar.a.a, and the id requirement as read, so a
     * null d stays null.
     */
    @Override
    public final zzhos b(zzhes zzhesVar) throws GeneralSecurityException {
        zzhwo zzhwoVar = (zzhwo) zzhesVar;
        zziei zzieiVar = zzhzi.c(zzhwoVar).d();
        zzhfm zzhfmVar = zzhzi.a(zzhwoVar.a.a);
        Integer idRequirement = zzhwoVar.d;
        return zzhos.a("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", zzieiVar, zzhfl.e, zzhfmVar, idRequirement);
    }

    /**
     * Requires a zzhxu; whatever zzibz.b returns or throws is passed on.
     */
    @Override
    public final Object b_4(zzhes zzhesVar) throws GeneralSecurityException {
        return zzibz.b((zzhxu) zzhesVar);
    }

    /**
     * Casts obj to zzaz and calls zza on it; zzsVar is not read.
     */
    @Override
    public final void d(Object obj, zzs zzsVar) {
        ((zzaz) obj).zza();
    }

    @Override
    public final void zza(Object obj) {
        // Type chooses the action: 7 and 10, 11 and 13 to 17 do nothing, 8 calls zzq on a zzaz,
        // and every other type, 0 to 5, 9 and 12 included, calls zzb on a zzqx. Example:
        // INSTANCE_7.zza(x) returns at once for any x, while INSTANCE_0.zza(x) throws
        // ClassCastException unless x is a zzqx.
        switch (this.type) {
            case 7:
                return;
            case 8:
                int marker = CallbackHost.initMarker;
                ((zzaz) obj).zzq();
                return;
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return;
            default:
                ((zzqx) obj).zzb();
                return;
        }
    }

    /**
     * Returning false for every class means a caller that checks here first never reaches
     * messageInfoFor, which throws unconditionally.
     */
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * The argument must be a zzhxq. The method builds a zzhut message from an inner zzhuv holding
     * the value mapped from zzhxqVar.d, the int zzhxqVar.a and the bytes from zzhma.a(zzhxqVar.b).
     * It serializes that message under the RsaSsaPkcs1PrivateKey type URL, with the zzhzt.a value
     * for zzhxqVar.c passed as a separate argument.
     */
    @Override
    public final zzhot e(zzhfj zzhfjVar) throws GeneralSecurityException {
        zzhxq zzhxqVar = (zzhxq) zzhfjVar;
        TypeUrlBytes typeUrlBytes = zzhzt.a;
        zzhfm zzhfmVar = zzhzt.a(zzhxqVar.c);
        zzifg zzifgVar = zzhut.J();
        zzifg zzifgVar2 = zzhuv.G();
        zzhtl zzhtlVar = (zzhtl) zzhzt.g.a(zzhxqVar.d);
        // Each setter on a builder's b object comes right after that builder's l() call, and the
        // inner zzhuv is finished with m() before it is set on the outer builder.
        zzifgVar2.l();
        ((zzhuv) zzifgVar2.b).I(zzhtlVar);
        zzhuv zzhuvVar = (zzhuv) zzifgVar2.m();
        zzifgVar.l();
        ((zzhut) zzifgVar.b).K(zzhuvVar);
        int i = zzhxqVar.a;
        zzifgVar.l();
        ((zzhut) zzifgVar.b).L(i);
        byte[] a2 = zzhma.a(zzhxqVar.b);
        ByteStringValue byteStringValue = zziei.b;
        // Wraps the whole array, from offset 0 over a2.length bytes; for example, a 256-byte array
        // gives a 256-byte value.
        ByteStringValue y = zziei.y(0, a2.length, a2);
        zzifgVar.l();
        ((zzhut) zzifgVar.b).M(y);
        return zzhot.a("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", zzhfmVar, (ByteStringValue) ((zzhut) zzifgVar.m()).d());
    }

    /**
     * Accepts only a serialization whose zzhtwVar.F() equals the RsaSsaPkcs1PrivateKey type URL.
     * Any other URL is passed, appended to the message, to
     * DataTypeHandler.throwIllegalArgumentMessage, and if control returns, the result is null.
     */
    @Override
    public final zzhfj f(zzhot zzhotVar) throws GeneralSecurityException {
        TypeUrlBytes typeUrlBytes = zzhzt.a;
        zzhtw zzhtwVar = zzhotVar.b;
        if (zzhtwVar.F().equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
            zzhut zzhutVar = null;
            try {
                zziei zzieiVar = zzhtwVar.G();
                zziew emptyRegistry = zziew.b;
                int runtimeMarker = ProtobufRuntime.initMarker;
                // Parses the value bytes as a zzhut with the registry zziew.c; a zzige from
                // parsing is handed on as the cause to
                // ErrorThrower.throwSecurityExceptionWithCause.
                zzhutVar = zzhut.I(zzieiVar, zziew.c);
            } catch (zzige e) {
                ErrorThrower.throwSecurityExceptionWithCause("Parsing RsaSsaPkcs1Parameters failed: ", e);
                return null;
            }
            BigInteger defaultExponent = zzhxq.e;
            zzhxn zzhxnVar = new zzhxn();
            zzhxnVar.c = (zzhxo) zzhzt.g.b(zzhutVar.F().F());
            // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a high first bit
            // never makes the value negative: {0x01, 0x00} is 256 and {0xFF} is 255, not -1.
            zzhxnVar.b = new BigInteger(1, zzhutVar.H().b());
            zzhxnVar.a(zzhutVar.G());
            // The output prefix comes from the serialization's c field through zzhzt.b.
            zzhxnVar.d = zzhzt.b(zzhotVar.c);
            return zzhxnVar.b();
        }
        DataTypeHandler.throwIllegalArgumentMessage("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parseParameters: " + zzhtwVar.F());
        return null;
    }

    @Override
    public final zzhes g(zzhos zzhosVar) throws GeneralSecurityException {
        zzhes zzhesVar = null;
        // Type 1 (INSTANCE_1) parses an EcdsaPublicKey and every other type parses an
        // RsaSsaPssPrivateKey; each branch checks its own type URL before parsing.
        switch (this.type) {
            case 1: {
                TypeUrlBytes typeUrlBytes = zzhyz.a;
                String typeUrl = zzhosVar.a;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
                    try {
                        zziei zzieiVar = zzhosVar.c;
                        zziew emptyRegistry = zziew.b;
                        int runtimeMarker = ProtobufRuntime.initMarker;
                        zzhtc zzhtcVar = zzhtc.J(zzieiVar, zziew.c);
                        // Any version other than 0 is thrown as GeneralSecurityException straight
                        // to the caller.
                        if (zzhtcVar.F() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        zzhvs zzhvsVar = new zzhvs();
                        // The three fields of G() each go through a different zzhyz helper, and
                        // the output prefix from zzhosVar.e goes through zzhyz.c.
                        zzhvsVar.c = zzhyz.b(zzhtcVar.G().F());
                        zzhvsVar.a = zzhyz.h(zzhtcVar.G().K());
                        zzhvsVar.b = zzhyz.g(zzhtcVar.G().J());
                        zzhvsVar.d = zzhyz.c(zzhosVar.e);
                        zzhvx zzhvxVar = zzhvsVar.a();
                        zzhwa zzhwaVar = new zzhwa();
                        zzhwaVar.a = zzhvxVar;
                        // Both coordinates use signum 1, so each is non-negative whatever its top
                        // bit; the pair becomes the ECPoint stored with the parameters and the id
                        // requirement from zzhosVar.f.
                        BigInteger bigInteger = new BigInteger(1, zzhtcVar.H().b());
                        BigInteger bigInteger2 = new BigInteger(1, zzhtcVar.I().b());
                        zzhwaVar.b = new ECPoint(bigInteger, bigInteger2);
                        zzhwaVar.c = zzhosVar.f;
                        zzhesVar = zzhwaVar.a();
                    } catch (zzige | IllegalArgumentException e) {
                        // A zzige or IllegalArgumentException raised in the try block is reported
                        // without its cause; if this call returns, zzhesVar is still null and null
                        // is returned.
                        ErrorThrower.throwSecurityException("Parsing EcdsaPublicKey failed");
                    }
                } else {
                    DataTypeHandler.throwIllegalArgumentMessage("Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: " + typeUrl);
                }
                return zzhesVar;
            }
            default: {
                TypeUrlBytes typeUrlBytes = zziac.a;
                String typeUrl = zzhosVar.a;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
                    try {
                        zziei zzieiVar = zzhosVar.c;
                        zziew emptyRegistry = zziew.b;
                        int runtimeMarker = ProtobufRuntime.initMarker;
                        zzhvf zzhvfVar = zzhvf.N(zzieiVar, zziew.c);
                        if (zzhvfVar.F() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        zzhvh zzhvhVar = zzhvfVar.G();
                        // The nested zzhvh message has its own version field, checked the same
                        // way.
                        if (zzhvhVar.F() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        BigInteger bigInteger = new BigInteger(1, zzhvhVar.H().b());
                        // Bit length of the unsigned value from H(); for example, 256 bytes with
                        // the top bit set give 2048. It goes to zzhxzVar.a, and the same integer
                        // is later set on the zzhyf builder.
                        int bitLength = bigInteger.bitLength();
                        BigInteger bigInteger2 = new BigInteger(1, zzhvhVar.I().b());
                        BigInteger bigInteger3 = zzhyc.g;
                        zzhxz zzhxzVar = new zzhxz();
                        zzhmo zzhmoVar = zziac.g;
                        zzhxzVar.c = (zzhya) zzhmoVar.b(zzhvhVar.G().F());
                        zzhxzVar.d = (zzhya) zzhmoVar.b(zzhvhVar.G().G());
                        zzhxzVar.b = bigInteger2;
                        zzhxzVar.a(bitLength);
                        zzhxzVar.b(zzhvhVar.G().H());
                        zzhxzVar.f = zziac.b(zzhosVar.e);
                        zzhyc c = zzhxzVar.c();
                        zzhyf zzhyfVar = new zzhyf();
                        zzhyfVar.a = c;
                        zzhyfVar.b = bigInteger;
                        zzhyfVar.c = zzhosVar.f;
                        zzhyg a = zzhyfVar.a();
                        zzhyd zzhydVar = new zzhyd();
                        zzhydVar.a = a;
                        zzici zziciVar = zziac.e(zzhvfVar.I());
                        zzici zziciVar2 = zziac.e(zzhvfVar.J());
                        zzhydVar.c = zziciVar;
                        zzhydVar.d = zziciVar2;
                        zzhydVar.b = zziac.e(zzhvfVar.H());
                        zzici zziciVar3 = zziac.e(zzhvfVar.K());
                        zzici zziciVar4 = zziac.e(zzhvfVar.L());
                        zzhydVar.e = zziciVar3;
                        zzhydVar.f = zziciVar4;
                        zzhydVar.g = zziac.e(zzhvfVar.M());
                        zzhesVar = zzhydVar.a();
                    } catch (zzige | IllegalArgumentException e) {
                        ErrorThrower.throwSecurityException("Parsing RsaSsaPssPrivateKey failed");
                    }
                } else {
                    // A wrong type URL is reported through
                    // DataTypeHandler.throwIllegalArgumentMessage; if that returns, null is
                    // returned.
                    DataTypeHandler.throwIllegalArgumentMessage("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: " + typeUrl);
                }
                return zzhesVar;
            }
        }
    }
}
