/*
 * Groups many small roles behind one class; the final type field, fixed by the constructor,
 * decides the branches in build and toString. Two byte-level routines decode a UTF-8 range of a
 * ByteBuffer or array into a String, and a third checks an array range for valid, malformed or
 * incomplete UTF-8, with MetadataDecoder handling multi-byte sequences. Other methods send logging
 * to standard output, Android's log or a no-op SLF4J logger, and supply a two-page fragment
 * source, a ListPreference summary and a SHA-256 digest pool factory. The fragment constructor
 * keeps a fragment so that isAdded, getView and refresh can forward to it.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzagz;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;

public class MultiRoleAdapter implements FactoryPools.Factory, org.slf4j.ILoggerFactory, LogWriter, ProfileLogger, AdLoaderFactory, FragmentProvider, PageCounter, ScrollLimitListener, SummaryProvider, ProfileCallback, hz7, com.bumptech.glide.load.Option.CacheKeyUpdater<Object>, com.bumptech.glide.load.model.ModelLoaderFactory, com.google.firebase.crashlytics.internal.common.CurrentTimeProvider {
    public static MultiRoleAdapter instanceB;
    public static MultiRoleAdapter instanceC;
    /**
     * Shared instance of type 29, which takes the default branch in both build and toString.
     */
    public static final MultiRoleAdapter DEFAULT = new MultiRoleAdapter(29);
    /**
     * Set once per instance: 14 makes build return the asset-file-descriptor loader, 9 makes
     * toString return RectangleShape, and any other value takes the default branches.
     */
    public final int type;

    /**
     * Uses type 3, so build and toString take their default branches.
     */
    public MultiRoleAdapter() {
        this.type = 3;
        com.google.common.collect.ImmutableMap sharedEntry = com.google.common.collect.ImmutableMap.of();
        com.google.common.collect.ImmutableList settings = com.google.common.collect.ImmutableList.of();
    }

    public MultiRoleAdapter(int internalType) {
        this.type = internalType;
    }

    /** As Crashlytics' SystemCurrentTimeProvider (the settings parser's clock, DelegatingHandler.parseSettings). */
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The training tab's form (TrainingFragment passes itself). */
    public MultiRoleAdapter(androidx.fragment.app.Fragment config) {
        this.type = 17;
        this.fragment = config;
    }

    /** The fragment role (TaskRunnable4 23): the training tab this adapter was made for is refreshed once shown. */
    public static final FragmentCompanion Companion = new FragmentCompanion();
    /**
     * Null unless the fragment constructor was used; then isAdded returns false, getView returns
     * null and refresh does nothing, since instanceof fails on null.
     */
    public androidx.fragment.app.Fragment fragment;

    public boolean isAdded() {
        return fragment != null && fragment.isAdded();
    }

    public android.view.View getView() {
        return fragment == null ? null : fragment.getView();
    }

    /** The tab's page is shown again with fresh data (ViewModelFragment.initView, as TrainingFragment.refreshPage does). */
    public void refresh() {
        if (fragment instanceof ViewModelFragment) {
            ((ViewModelFragment<?>) fragment).initView();
        }
    }

    /**
     * Decodes i2 bytes of UTF-8 starting at absolute index i of buffer, using indexed gets, so the
     * buffer's position is left unchanged. It walks the range once: runs of ASCII bytes are copied
     * as chars, lead bytes choose a two-, three- or four-byte decode through MetadataDecoder, and
     * a sequence cut off by the end of the range throws InvalidProtocolBufferException.
     */
    public static String decodeUtf8Buffer(ByteBuffer buffer, int i, int i2) throws InvalidProtocolBufferException {
        // ORing the offset, the length and the bytes left after the range gives a negative value
        // when any one of them is negative, so one test rejects all three; with limit 10, i 8 and
        // i2 4 the remainder is -2 and the range is refused.
        if ((i | i2 | buffer.limit() - i - i2) >= 0) {
            int i3 = i + i2;
            // i2 chars always suffice: one- to three-byte sequences yield one char each and
            // four-byte sequences yield two, so the char count never exceeds the byte count.
            char[] cArr = new char[i2];
            int i4 = 0;
            // fast path for leading ASCII bytes
            while (i < i3) {
                byte b = buffer.get(i);
                if (b < 0) {
                    break;
                }
                i++;
                cArr[i4] = (char) b;
                i4++;
            }
            // After the first non-ASCII byte, each pass handles one sequence; i tracks the next
            // byte to read and i4 the next free char slot.
            while (i < i3) {
                int i5 = i + 1;
                byte b2 = buffer.get(i);
                if (b2 >= 0) {
                    int i6 = i4 + 1;
                    cArr[i4] = (char) b2;
                    while (i5 < i3) {
                        byte b3 = buffer.get(i5);
                        if (b3 < 0) {
                            break;
                        }
                        i5++;
                        cArr[i6] = (char) b3;
                        i6++;
                    }
                    i4 = i6;
                    i = i5;
                    continue;
                }
                // Signed lead bytes below -32 (0xE0) take the two-byte path, which needs one more
                // byte inside the range.
                if (b2 < -32) {
                    if (i5 >= i3) {
                        throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    i += 2;
                    MetadataDecoder.decodeTwoByte(b2, buffer.get(i5), cArr, i4);
                    i4++;
                    continue;
                }
                if (b2 < -16) {
                    // Three-byte leads, below -16 (0xF0), need two more bytes; i5 >= i3 - 1 means
                    // fewer than two remain.
                    if (i5 >= i3 - 1) {
                        throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    int i7 = i + 2;
                    byte b4 = buffer.get(i5);
                    i += 3;
                    MetadataDecoder.decodeThreeByte(b2, b4, buffer.get(i7), cArr, i4);
                    i4++;
                    continue;
                }
                // Every lead from -16 up takes the four-byte path, which needs three bytes after
                // the lead.
                if (i5 >= i3 - 2) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte b5 = buffer.get(i5);
                int i8 = i + 3;
                byte b6 = buffer.get(i + 2);
                i += 4;
                MetadataDecoder.decodeFourByte(b2, b5, b6, buffer.get(i8), cArr, i4);
                // A four-byte sequence fills two char slots, the UTF-16 surrogate pair for a code
                // point above the basic plane.
                i4 += 2;
            }
            // Only the first i4 slots were written, so the string stops there rather than at the
            // array's full length.
            return new String(cArr, 0, i4);
        }
        // Bad bounds are handed to IndexErrors.report; null comes back only if that call returns.
        IndexErrors.report("buffer limit=%d, index=%d, limit=%d", new Object[]{Integer.valueOf(buffer.limit()), Integer.valueOf(i), Integer.valueOf(i2)});
        return null;
    }

    /**
     * Writes nothing to the digest, so this option's value adds nothing to a Glide cache key.
     */
    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Each call builds a new pooled container around its own SHA-256 MessageDigest; if the
     * algorithm is unavailable, the error goes to Preconditions2.report and null is returned.
     */
    @Override
    public Object create() {
        try {
            return new SafeKeyGenerator.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Preconditions2.report(e);
            return null;
        }
    }

    /**
     * Every name gets the same no-op logger, so SLF4J output through this factory is dropped.
     */
    @Override
    public org.slf4j.Logger getLogger(String name) {
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }

    /**
     * Writes to standard output as the level in brackets followed by the text, e.g. "[WARNING]
     * disk full".
     */
    @Override
    public void log(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * th must be non-null, because its stack trace is printed to standard output right after the
     * message, with no check.
     */
    @Override
    public void log(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        th.printStackTrace(System.out);
    }

    @Override
    public AdLoaderBase create(long j, DefinitionInfo definition, CreationInfo creationInfo) {
        return new WrapperKey(IdUtils.generate(IdKinds.DEFAULT, j));
    }

    /**
     * Position 0 gets a new PlanChildFragment and every other position a new WorkoutFragment; with
     * getCount returning 2 the pages are 0 and 1, and each call makes a fresh fragment.
     */
    @Override
    public androidx.fragment.app.Fragment getItem(int i) {
        if (i != 0) {
            return new WorkoutFragment();
        }
        PlanChildFragment.Companion.getClass();
        return new PlanChildFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Turns a profile-install result code into its name under the ProfileInstaller log tag; 9 and
     * any code outside 1 to 11 map to an empty message.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the cause, so for them obj must be a
        // Throwable or null or the cast throws; all other codes log at debug level and ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * Scroll limit and progress callbacks are accepted and ignored.
     */
    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        // Type 14 wraps a Uri-to-AssetFileDescriptor loader with second argument 0; every other
        // type wraps a GlideUrl-to-InputStream loader with second argument 1.
        switch (this.type) {
            case 14:
                return new UriModelLoader(multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new UriModelLoader(multiFactory.buildLoader(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class), 1);
        }
    }

    /**
     * Same decoding as decodeUtf8Buffer, over a byte array, with offset and length first. For
     * bytes 0x48 0xC3 0xA9 with i 0 and i2 3, the fast path copies the 0x48 char; then 0xC3 (-61)
     * is below -32, so the two-byte path consumes 0xC3 0xA9 into one char and the result has
     * length 2.
     */
    public String decodeUtf8Array(int i, int i2, byte[] bArr) throws InvalidProtocolBufferException {
        if ((i | i2 | bArr.length - i - i2) >= 0) {
            int i3 = i + i2;
            char[] cArr = new char[i2];
            int i4 = 0;
            // fast path for leading ASCII bytes
            while (i < i3) {
                byte b = bArr[i];
                if (b < 0) {
                    break;
                }
                i++;
                cArr[i4] = (char) b;
                i4++;
            }
            while (i < i3) {
                int i5 = i + 1;
                byte b2 = bArr[i];
                if (b2 >= 0) {
                    int i6 = i4 + 1;
                    cArr[i4] = (char) b2;
                    while (i5 < i3) {
                        byte b3 = bArr[i5];
                        if (b3 < 0) {
                            break;
                        }
                        i5++;
                        cArr[i6] = (char) b3;
                        i6++;
                    }
                    i4 = i6;
                    i = i5;
                    continue;
                }
                if (b2 < -32) {
                    if (i5 >= i3) {
                        throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    i += 2;
                    MetadataDecoder.decodeTwoByte(b2, bArr[i5], cArr, i4);
                    i4++;
                    continue;
                }
                if (b2 < -16) {
                    if (i5 >= i3 - 1) {
                        throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                    }
                    int i7 = i + 2;
                    byte b4 = bArr[i5];
                    i += 3;
                    MetadataDecoder.decodeThreeByte(b2, b4, bArr[i7], cArr, i4);
                    i4++;
                    continue;
                }
                if (i5 >= i3 - 2) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte b5 = bArr[i5];
                int i8 = i + 3;
                byte b6 = bArr[i + 2];
                i += 4;
                MetadataDecoder.decodeFourByte(b2, b5, b6, bArr[i8], cArr, i4);
                i4 += 2;
            }
            return new String(cArr, 0, i4);
        }
        IndexErrors.report("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)});
        return null;
    }

    /**
     * The preference must be a ListPreference or the cast throws; a null or empty selected entry
     * shows the pref_not_set string instead.
     */
    @Override
    public CharSequence getSummary(Preference preference) {
        String str;
        ListPreference listPreference = (ListPreference) preference;
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            str = listPreference.getContext().getString(R.string.pref_not_set);
            return str;
        }
        return listPreference.getEntry();
    }

    @Override
    public Object zza_4() {
        return Boolean.valueOf(((zzagz) zzagy.b.a.a).zzb());
    }

    /**
     * True only for PrecomputedTextCompat instances; a null argument gives false.
     */
    public boolean isLazyString(CharSequence charSequence) {
        return charSequence instanceof androidx.core.text.PrecomputedTextCompat;
    }

    /**
     * Checks the bytes from i up to but not including i2. It returns 0 when they form complete,
     * valid UTF-8 and -1 when a sequence is malformed. When the range ends inside an otherwise
     * valid sequence it returns another nonzero value: the lead byte itself for a two-byte
     * sequence, or Utf8Utils.partialIsValidUtf8's result for longer ones.
     */
    public int partialIsValidUtf8(int i, int i2, byte[] bArr) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        // An all-ASCII range, including an empty one, counts as complete.
        if (i >= i2) {
            return 0;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                if (b < -32) {
                    if (i3 >= i2) {
                        // b is below -32 here, so this incomplete-sequence result can never be
                        // confused with -1.
                        return b;
                    }
                    // Leads -64 and -63 (0xC0, 0xC1) would encode overlong forms, and continuation
                    // bytes (-128 to -65) also fall below -62, so both are rejected; the second
                    // byte must be a continuation byte, at most -65 (0xBF).
                    if (b >= -62) {
                        i += 2;
                        if (bArr[i3] <= -65) {
                            continue;
                        }
                    }
                } else if (b < -16) {
                    if (i3 >= i2 - 1) {
                        return Utf8Utils.partialIsValidUtf8(i3, i2, bArr);
                    }
                    int i4 = i + 2;
                    byte b2 = bArr[i3];
                    // After 0xE0 (-32) the second byte must be at least 0xA0 (-96) to exclude
                    // overlong forms; after 0xED (-19) it must be below 0xA0 to exclude surrogate
                    // code points.
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        i += 3;
                        if (bArr[i4] <= -65) {
                            continue;
                        }
                    }
                } else {
                    if (i3 >= i2 - 2) {
                        return Utf8Utils.partialIsValidUtf8(i3, i2, bArr);
                    }
                    int i5 = i + 2;
                    byte b3 = bArr[i3];
                    // The shift test accepts only lead and second-byte pairs for code points
                    // U+10000 to U+10FFFF. For 0xF0 0x8F the sum is -1 and shifts to -1
                    // (overlong). For 0xF4 0x90 it is 2^30 and shifts to 1 (too large). 0xF0 0x90
                    // gives 0 and passes.
                    if (b3 <= -65 && (((b << 28) + (b3 + 112)) >> 30) == 0) {
                        int i6 = i + 3;
                        if (bArr[i5] <= -65) {
                            i += 4;
                            if (bArr[i6] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                // Reached only when a check above fails, meaning the range is malformed.
                return -1;
            }
            // ASCII bytes advance one position.
            i = i3;
        }
        return 0;
    }

    @Override
    public String toString() {
        // Type 9 identifies itself as RectangleShape; all other types use Object's default
        // class-and-hash text.
        switch (this.type) {
            case 9:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
