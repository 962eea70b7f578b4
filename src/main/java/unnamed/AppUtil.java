/*
 * Static helpers grouped in one abstract class: AAC AudioSpecificConfig parsing, Compose
 * composition-reference lookup, sanitized analytics logging, serializer resolution, span building
 * from annotated text, weight and unit conversions, view geometry, nested trace sections,
 * character-tree building, pointer-change tests, file encryption, image-header probing,
 * notification channels and lazy creation. Most methods are independent and read only their
 * arguments, but logAnalyticsEvent caches the analytics setting in analyticsEnabled on first use
 * and guards it with the class lock. The two AAC methods work together: parseAudioSpecificConfig
 * calls readSamplingFrequency, which indexes audioSampleRates. Similarly, spOf builds packed
 * values through packUnit that isUnspecified later tests, and beginTrace and endTrace must be
 * called in matching pairs on one thread. The abstract members are hooks a subclass fills with
 * atomic field updates and main-thread callbacks.
 */
package unnamed;

import io.ktor.http.cio.internals.AsciiCharTree;
import kotlin.text.Charsets;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.internal.ads.zzdyt;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.play_billing.zzo;
import com.google.firebase.analytics.FirebaseAnalytics;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public abstract class AppUtil {
    /** kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy createBackendFor(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // The mode is matched by constant name, so every LazyMode name must also exist in
        // LazyThreadSafetyMode, or valueOf throws IllegalArgumentException.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }


    /**
     * Tri-state cache: -1 means the "enable_analytics" setting has not been read yet; after the
     * first logAnalyticsEvent it holds the stored value, and only 1 lets events through.
     */
    public static int analyticsEnabled = -1;
    public static DailyHealthDataAdapter dailyHealthDataAdapter = new DailyHealthDataAdapter();
    public static volatile LoginNetworkException primaryHolder;
    public static volatile LoginNetworkException secondaryHolder;
    public static AppHelpers charTree;
    /**
     * Indexed by the 4-bit sampling frequency index of an AAC header, 0 to 12; for example index 3
     * gives 48000 and index 4 gives 44100.
     */
    public static final int[] audioSampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel configuration, so all 16 possible values have an entry; -1
     * marks configurations that parseAudioSpecificConfig rejects as malformed, and 11 maps to 7
     * channels while 7, 12 and 14 map to 8.
     */
    public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final IndexHolder defaultIndexHolder = new IndexHolder(0);
    public static final LongKeyedMap emptyLongKeyedMap = new LongKeyedMap(0, new long[0], new Object[0]);
    public static final zzdyt adsDefault = new zzdyt();
    public static final Object syncLock = new Object();

    // Packs a unit type (high bits) together with the raw float bits of a value (low 32 bits).
    public static final long packUnit(long type, float value) {
        // The mask is applied before the OR (& binds tighter than |) so that negative float bit
        // patterns, which sign-extend to a negative long, cannot overwrite the type bits; for
        // example -1.0f would otherwise set every high bit.
        long packed = type | Float.floatToIntBits(value) & 4294967295L;
        UnitType[] unitTypes = UnitTypes.values;
        return packed;
    }

    public AppUtil() {
    }

    /**
     * Reads the audio object type, sampling rate and channel configuration from an AAC
     * AudioSpecificConfig bitstream; when forceReadToEnd is set it also walks the rest of the
     * GA-specific config so the reader ends past it, rejecting object types and error-protection
     * configs it cannot handle.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader bitReader, boolean forceReadToEnd) throws ParserException {
        int objectType = bitReader.readBits(5);
        // Object type 31 is the escape value: the real type is 32 plus the next 6 bits, so 6 bits
        // of 5 give type 37.
        if (objectType == 31) {
            objectType = bitReader.readBits(6) + 32;
        }
        int sampleRate = readSamplingFrequency(bitReader);
        int channelConfig = bitReader.readBits(4);
        // The codecs string is built from the first object type, before any extension override
        // below, so a stream signalling type 5 keeps that type in codecs even though parsing
        // continues with the inner type.
        String codecs = StringConcat.appendInt(objectType, "");
        // Types 5 and 29 are the explicit SBR and parametric-stereo signals of the AAC standard:
        // an extension sampling rate replaces the first one and a second object type follows,
        // using the same 31 escape as above.
        if (objectType == 5 || objectType == 29) {
            sampleRate = readSamplingFrequency(bitReader);
            int extensionType = bitReader.readBits(5);
            objectType = extensionType == 31 ? bitReader.readBits(6) + 32 : extensionType;
            if (objectType == 22) {
                channelConfig = bitReader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Only types 1 to 4, 6, 7, 17 and 19 to 23 have a GA-specific config this parser can
            // walk; any other type throws before a single further bit is read.
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6 && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParserException.createForUnsupportedType("Unsupported audio object type: " + objectType);
                }
            }
            if (bitReader.readBit()) {
                MetadataDecoder.warnLog("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When this flag is set, a 14-bit core coder delay follows and is skipped unread.
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // A channel configuration of 0 has no table entry to use here, so the method stops
            // through Preconditions2.fail and returns null instead of building a config.
            if (channelConfig == 0) {
                Preconditions2.fail();
                return null;
            }
            // Types 6 and 20 carry a 3-bit layer number that must be skipped to keep the reader
            // aligned.
            if (objectType == 6 || objectType == 20) {
                bitReader.skipBits(3);
            }
            if (extensionFlag) {
                // Under the extension flag, type 22 has 16 more bits and the error-resilient types
                // 17, 19, 20 and 23 have 3 flag bits; the final single bit is skipped for every
                // type.
                if (objectType == 22) {
                    bitReader.skipBits(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // Error-resilient types end with a 2-bit epConfig; values 2 and 3 are refused,
                    // while 0 and 1 need no more reading.
                    int epConfig = bitReader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParserException.createForUnsupportedType("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // channelConfig comes from 4 bits, so the index is always 0 to 15 and inside the table;
        // the -1 entries turn into a malformed-content exception instead of a config.
        int channelCount = channelCounts[channelConfig];
        if (channelCount != -1) {
            return new AacConfig(sampleRate, channelCount, codecs);
        }
        throw ParserException.createForMalformedContent(null, null);
    }

    /**
     * Opens a replaceable group and a reference group, reuses or creates a remembered
     * CompositionReference in the next slot, then gives it the nearest composition-local map it
     * can find; every return path closes both groups again.
     */
    public static final CompositionReference rememberCompositionReference(GroupComposer composer) {
        composer.startReplaceableGroup(-1165786124);
        composer.startGroup(206, ComposerKeys.referenceKey, 0, null);
        // Starts at 1 because the 1, 2 and 4 cases of the aux-offset switch below break without
        // assigning, and so rely on this value.
        int auxOffset = 1;
        // While inserting, the parent group's info word, the second of the five ints each group
        // uses, gets a flag bit; if the group did not already report a mark, the mark is
        // propagated up through its parent.
        if (composer.inserting) {
            SlotWriter writer = composer.slotWriter;
            int parent = writer.parent;
            int address = writer.groupAddress(parent);
            int[] groups = writer.groups;
            int flagIndex = (address * 5) + 1;
            int flags = groups[flagIndex];
            if ((134217728 & flags) == 0) {
                groups[flagIndex] = flags | 134217728;
                if (!GroupFlags.hasMark(address, groups)) {
                    writer.propagateMark(writer.parentIndex(parent, writer.groups));
                }
            }
        }
        Object nextSlot = composer.nextSlot();
        // A holder from an earlier composition is reused, so the same CompositionReference
        // survives recomposition; only when the slot holds something else is a new one built and
        // stored with updateValue.
        ReferenceHolder holder = nextSlot instanceof ReferenceHolder ? (ReferenceHolder) nextSlot : null;
        if (holder == null) {
            holder = new ReferenceHolder(new CompositionReference(composer, composer.compoundKey, composer.forceRecomposeScopes, composer.collectParameterInfo, composer.composition.observerHolder));
            composer.updateValue(holder);
        }
        CompositionReference reference = holder.reference;
        LocalValueMap providers = composer.providerCache;
        // A cached provider map is used as is; otherwise the search tries the groups being
        // written, then the groups being read, then falls back to the composer's parent provider,
        // caching whatever it finds.
        if (providers == null) {
            int readerParent = composer.slotReader.parent;
            GroupKey localsKey = ComposerKeys.localsKey;
            if (composer.inserting && composer.writerHasProvider) {
                int group = composer.slotWriter.parent;
                while (group > 0) {
                    SlotWriter writer = composer.slotWriter;
                    // A group whose key word is 202 and whose object key equals localsKey holds
                    // the composition locals in its aux slot.
                    if (writer.groups[writer.groupAddress(group) * 5] == 202) {
                        SlotWriter keyWriter = composer.slotWriter;
                        int keyAddress = keyWriter.groupAddress(group);
                        Object objectKey;
                        if (GroupFlags.hasObjectKey(keyAddress, keyWriter.groups)) {
                            Object[] slots = keyWriter.slots;
                            int[] groups = keyWriter.groups;
                            int base = keyAddress * 5;
                            int slotStart = groups[base + 4];
                            int keyOffset;
                            // The number of optional slots in front of the object key is chosen
                            // from the high bits of the info word, so the key is found at
                            // slotStart plus 0 to 3.
                            switch (groups[base + 1] >> 30) {
                                case 0:
                                    keyOffset = 0;
                                    break;
                                case 1:
                                case 2:
                                case 4:
                                    keyOffset = 1;
                                    break;
                                case 3:
                                case 5:
                                case 6:
                                    keyOffset = 2;
                                    break;
                                default:
                                    keyOffset = 3;
                                    break;
                            }
                            objectKey = slots[keyOffset + slotStart];
                        } else {
                            objectKey = null;
                        }
                        if (GroupFlags.areEqual(objectKey, localsKey)) {
                            SlotWriter auxWriter = composer.slotWriter;
                            int auxAddress = auxWriter.groupAddress(group);
                            Object aux;
                            if (GroupFlags.hasAux(auxAddress, auxWriter.groups)) {
                                Object[] slots = auxWriter.slots;
                                int[] groups = auxWriter.groups;
                                int dataIndex = auxWriter.dataIndex(auxAddress, groups);
                                switch (groups[auxAddress * 5 + 1] >> 29) {
                                    case 0:
                                        auxOffset = 0;
                                        break;
                                    case 1:
                                    case 2:
                                    case 4:
                                        break;
                                    case 3:
                                    case 5:
                                    case 6:
                                        auxOffset = 2;
                                        break;
                                    default:
                                        auxOffset = 3;
                                        break;
                                }
                                aux = slots[auxOffset + dataIndex];
                            } else {
                                aux = EmptyMarker.INSTANCE;
                            }
                            // The aux value found here is cached on the composer and published to
                            // the reference before both groups opened at the top are closed.
                            providers = (LocalValueMap) aux;
                            composer.providerCache = providers;
                            reference.localsState.setValue(providers);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            return reference;
                        }
                    }
                    SlotWriter parentWriter = composer.slotWriter;
                    group = parentWriter.parentIndex(group, parentWriter.groups);
                }
            }
            if (composer.slotReader.groupCount > 0) {
                int group = readerParent;
                while (group > 0) {
                    SlotReader reader = composer.slotReader;
                    int[] groups = reader.groups;
                    int base = group * 5;
                    if (groups[base] == 202 && GroupFlags.areEqual(reader.objectKey(group, groups), localsKey)) {
                        ProviderUpdates updates = composer.providerUpdates;
                        // Pending provider updates recorded for this group win over the value
                        // stored in the reader's aux slot.
                        if (updates == null || (providers = (LocalValueMap) ((SparseArray) updates.entries).get(group)) == null) {
                            SlotReader auxReader = composer.slotReader;
                            Object aux = auxReader.groupAux(group, auxReader.groups);
                            providers = (LocalValueMap) aux;
                        }
                        composer.providerCache = providers;
                        reference.localsState.setValue(providers);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        return reference;
                    }
                    // The third int of a reader group links to its parent, so the loop climbs
                    // towards the root and ends once the index is no longer positive.
                    group = composer.slotReader.groups[base + 2];
                }
            }
            providers = composer.parentProvider;
            composer.providerCache = providers;
        }
        reference.localsState.setValue(providers);
        composer.endGroup(false);
        composer.endGroup(false);
        return reference;
    }

    /**
     * Synchronized on the class so the lazy read of analyticsEnabled and its later checks cannot
     * interleave between threads; a null context or disabled analytics drops the event silently.
     */
    public static synchronized void logAnalyticsEvent(Context context, String str, Bundle bundle, boolean z) {
        if (context == null) {
            return;
        }
        if (analyticsEnabled == -1) {
            analyticsEnabled = AppContextHolder.readIntSetting(context, null, "enable_analytics", 1);
        }
        if (analyticsEnabled != 1) {
            return;
        }
        try {
            Bundle bundle2 = new Bundle();
            // Values are copied into a fresh bundle with keys cut to 40 characters and strings to
            // 100, so a 50-character key keeps its first 40; values of any other type, such as
            // nested bundles or arrays, are left out.
            if (bundle != null) {
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    Object obj = bundle.get(next);
                    if (obj instanceof String) {
                        String key = truncateKey(next);
                        String str2 = (String) obj;
                        bundle2.putString(key, str2.substring(0, Math.min(100, str2.length())));
                    } else if (obj instanceof Integer) {
                        bundle2.putInt(truncateKey(next), ((Number) obj).intValue());
                    } else if (obj instanceof Long) {
                        bundle2.putLong(truncateKey(next), ((Number) obj).longValue());
                    } else if (obj instanceof Float) {
                        bundle2.putFloat(truncateKey(next), ((Number) obj).floatValue());
                    } else if (obj instanceof Double) {
                        bundle2.putDouble(truncateKey(next), ((Number) obj).doubleValue());
                    } else if (obj instanceof Boolean) {
                        bundle2.putBoolean(truncateKey(next), ((Boolean) obj).booleanValue());
                    }
                }
            }
            FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context);
            String eventName = truncateKey(str);
            zzez measurement = firebaseAnalyticsInstance.a;
            // The event is handed to the measurement object as a task, so this call queues the
            // work and does not wait for it.
            measurement.c(new LogEventTask(measurement, null, eventName, bundle2, false));
            // Daily-active marker is sent at most once every ten minutes.
            if (z && (EventBus.eventTagTime == -1L || System.currentTimeMillis() - EventBus.eventTagTime >= 600000L) && EventBus.logEvent(context, "DAU")) {
                // The timestamp only moves when EventBus.logEvent reports success, so a failed
                // send is retried on the next call with z set.
                EventBus.eventTagTime = System.currentTimeMillis();
            }
        } catch (Throwable th) {
            // Any failure while building or sending the event is only printed, so analytics
            // problems never reach the caller.
            th.printStackTrace();
        }
    }

    /**
     * Resolves a serializer for a Kotlin type by first checking the serializer caches keyed by
     * nullability, then building one from the class and its argument serializers; interfaces with
     * nothing registered get a PolymorphicSerializer, and the result is null when nothing fits.
     */
    public static final KSerializer serializerForType(kotlinx.serialization.modules.SerializersModule module, KType type, boolean failOnMissing) {
        KClass kClass = kotlinx.serialization.internal.Platform_commonKt.kclass(type);
        boolean markedNullable = type.isMarkedNullable();
        Iterable<KTypeProjection> arguments = type.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(arguments, 10));
        // Every type argument must be concrete; a star projection has no type, and the method
        // throws instead of guessing one.
        for (KTypeProjection projection : arguments) {
            KType argumentType = projection.getType();
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            IndexErrors.throwIllegalArgumentWith(projection.getType(), "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        KSerializer serializer;
        if (typeArguments.isEmpty()) {
            if (ResourceIds2.javaClassOf(kClass).isInterface()) {
                module.getClass();
            }
            kotlinx.serialization.internal.SerializerCache nonNullCache = kotlinx.serialization.SerializersCacheKt.getSERIALIZERS_CACHE();
            // The cache is split by nullability, so a cached hit is already nullable when the type
            // is and is returned without wrapping.
            if (!markedNullable) {
                serializer = kotlinx.serialization.SerializersCacheKt.findCachedSerializer(kClass, false);
                if (serializer == null) {
                    serializer = null;
                }
            } else {
                serializer = kotlinx.serialization.SerializersCacheKt.findCachedSerializer(kClass, true);
            }
        } else {
            module.getClass();
            kotlinx.serialization.internal.SerializerCache nonNullCache = kotlinx.serialization.SerializersCacheKt.getSERIALIZERS_CACHE();
            Object cached;
            if (!markedNullable) {
                cached = kotlinx.serialization.SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, false);
            } else {
                cached = kotlinx.serialization.SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, true);
            }
            // A parametrized lookup reports a failed build as a Result.Failure, which is treated
            // as no cached serializer and leads to the fallback below.
            serializer = (KSerializer) (cached instanceof kotlin.Result.Failure ? null : cached);
        }
        if (serializer != null) {
            return serializer;
        }
        KSerializer fallback;
        if (typeArguments.isEmpty()) {
            fallback = kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
            if (fallback == null) {
                module.getClass();
                if (ResourceIds2.javaClassOf(kClass).isInterface()) {
                    fallback = new kotlinx.serialization.PolymorphicSerializer(kClass);
                } else {
                    fallback = null;
                }
            }
        } else {
            // A null list means some argument has no serializer, and because failOnMissing was
            // passed along the whole lookup gives up with null.
            List argumentSerializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            // The lambda supplies the first type argument's classifier, which
            // parametrizedSerializerOrNull can call when the class needs it.
            fallback = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kClass, argumentSerializers, () -> ((KType) typeArguments.get(0)).getClassifier());
            if (fallback == null) {
                if (ResourceIds2.javaClassOf(kClass).isInterface()) {
                    fallback = new kotlinx.serialization.PolymorphicSerializer(kClass);
                } else {
                    fallback = null;
                }
            }
        }
        if (fallback != null) {
            // Only serializers built on this fallback path are wrapped for a nullable type; the
            // cache path above already returned the right variant.
            if (markedNullable) {
                return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fallback);
            }
            return fallback;
        }
        return null;
    }

    /**
     * Stores surrounding text and selection in the extras under the EditorInfoCompat key names, so
     * code that reads them through EditorInfoCompat finds them; the extras bundle is created on
     * first use.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text goes in as a new SpannableStringBuilder, so later edits to the caller's text do
        // not change what the input method receives.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Caps a name at 40 characters, so a 45-character key keeps its first 40; null passes straight
     * through.
     */
    public static String truncateKey(String str) {
        if (str != null) {
            return str.substring(0, Math.min(40, str.length()));
        }
        return null;
    }

    /**
     * Turns annotated text into an Android SpannableString: each span style range becomes colour,
     * size, style, decoration, scale, locale and background spans over the same start and end, and
     * verbatim annotations become TTS verbatim spans.
     */
    public static final SpannableString toSpannableString(AnnotatedText annotatedText, Density density, FontResolver fontResolver) {
        SpannableString spannableString = new SpannableString(annotatedText.text);
        List spanStyles = annotatedText.spanStyles;
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            AnnotatedRange range = (AnnotatedRange) spanStyles.get(i);
            SpanStyleData style = (SpanStyleData) range.item;
            int start = range.start;
            int end = range.end;
            long color = style.foreground.color();
            long fontSize = style.fontSize;
            FontRequest fontWeight = style.fontWeight;
            FontStyleValue fontStyle = style.fontStyle;
            GeometricTransform transform = style.geometricTransform;
            LocaleList localeList = style.localeList;
            long background = style.background;
            TextDecoration decoration = style.decoration;
            TextForeground foreground = style.foreground;
            // The existing foreground is reused when its colour matches; otherwise a solid
            // foreground is built for a specified colour, or the unspecified foreground is used,
            // and only its colour reaches the span.
            AppContextHolder.setColorSpan(spannableString, (ColorValues.sameColor(color, foreground.color()) ? foreground : color != ColorValues.UNSPECIFIED ? new SolidColorForeground(color) : UnspecifiedForeground.INSTANCE).color(), start, end);
            AppContextHolder.setFontSizeSpan(spannableString, fontSize, density, start, end);
            // A style span is added when either weight or style is set; a missing weight falls
            // back to the default weight and a missing style to 0.
            if (fontWeight != null || fontStyle != null) {
                if (fontWeight == null) {
                    fontWeight = FontRequest.defaultWeight;
                }
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range edge
                // does not take on the span.
                spannableString.setSpan(new StyleSpan(AppStorage.typefaceStyle(fontWeight, styleValue)), start, end, 33);
            }
            if (decoration != null) {
                int mask = decoration.mask;
                // The mask is tested bit by bit: 1 adds an underline and 2 a strikethrough, so a
                // mask of 3 adds both spans.
                if ((mask | 1) == mask) {
                    spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                }
                if ((mask | 2) == mask) {
                    spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                }
            }
            if (transform != null) {
                spannableString.setSpan(new ScaleXSpan(transform.scaleX), start, end, 33);
            }
            if (localeList != null) {
                AppContextHolder.setLocaleSpan(spannableString, LocaleSpans.INSTANCE.create(localeList), start, end);
            }
            if (background != ColorValues.UNSPECIFIED) {
                spannableString.setSpan(new BackgroundColorSpan(ColorConversions.toArgb(background)), start, end, 33);
            }
        }
        int length = spannableString.length();
        List annotations = annotatedText.annotations;
        ArrayList verbatimRanges = new ArrayList(annotations.size());
        int size2 = annotations.size();
        for (int i6 = 0; i6 < size2; i6++) {
            Object obj = annotations.get(i6);
            AnnotatedRange range = (AnnotatedRange) obj;
            // Only verbatim annotations that overlap the text's own range, 0 to its length, are
            // kept for TTS spans.
            if ((range.item instanceof VerbatimAnnotation) && RangeChecks.intersects(0, length, range.start, range.end)) {
                verbatimRanges.add(obj);
            }
        }
        int size3 = verbatimRanges.size();
        for (int i7 = 0; i7 < size3; i7++) {
            AnnotatedRange range = (AnnotatedRange) verbatimRanges.get(i7);
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(null).build();
            spannableString.setSpan(ttsSpan, range.start, range.end, 33);
        }
        return spannableString;
    }

    /**
     * Returns the localized name of month i, counted from 1 for January; z picks the short "MMM"
     * form over the full "MMMM" one.
     */
    public static final String monthName(int i, boolean z) {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 5 is DAY_OF_MONTH and 2 is MONTH; the day is moved to the first of the
        // month before the month changes, so on the 31st asking for February does not roll over
        // into March.
        calendar.set(5, calendar.getActualMinimum(5));
        calendar.set(2, i - 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(z ? "MMM" : "MMMM", LanguageSupport.currentLocale);
        String str = simpleDateFormat.format(calendar.getTime());
        return str;
    }

    /** A weight given in kg, in the unit the user chose (ResourceIds2.weightUnit(): 1 kg, else lb). */
    public static double getWeightInKg(double kg) {
        // The factor is pounds per kilogram, so 100 kg becomes about 220.46 when the unit is not
        // 1.
        return ResourceIds2.weightUnit() == 1 ? kg : kg * 2.2046226218;
    }

    /** child's bounds in parent's coordinates (the tutorial overlay's highlight of a view, HighlightRect). */
    public static Rect getRelativeRect(View parent, View child) {
        int[] parentLocation = new int[2];
        int[] childLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        child.getLocationInWindow(childLocation);
        // Both views are placed in window coordinates, so the difference is the child's offset in
        // the parent; a parent at (10, 20) and a child at (30, 50) give left 20 and top 30.
        int left = childLocation[0] - parentLocation[0];
        int top = childLocation[1] - parentLocation[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }

    public static final String weightUnitLabel(int i) {
        return i == 1 ? "kg" : "lbs";
    }

    public static int dpToPx(Activity activity, int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Builds the option bundle for a Google ID token credential request with the given server
     * client ID, no nonce, no hosted-domain filter and auto-select on.
     */
    public static final Bundle googleIdOptionBundle(String serverClientId) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    public static int screenHeightPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    // Opens trace sections for the whole chain of parents that run on the current thread.
    public static void beginTrace(zzws span) {
        // A span whose parent runs on another thread, or that has no parent, is the root of the
        // chain: it opens a section under its zzd name before its own; otherwise the parent chain
        // is opened first, outermost section first.
        if (span.zza() != Thread.currentThread() || span.zzb() == null) {
            Trace.beginSection(span.zzd());
            beginTraceSection(span);
            return;
        }
        beginTrace(span.zzb());
        beginTraceSection(span);
    }

    public static void endTrace(zzws span) {
        // Mirrors beginTrace: every span closes one section, and the root closes a second for the
        // extra section it opened, innermost first.
        if (span.zza() != Thread.currentThread() || span.zzb() == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        endTrace(span.zzb());
    }

    public static void beginTraceSection(zzws span) {
        String name = span.zze();
        AtomicReference traceState = zzvy.a;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /** A weight in lb in the unit that the guide's weight pages show ("weight_unit" 1 = kg). */
    public static final float toDisplayWeight(float weightLbs) {
        // 0.45359237 is kilograms per pound, so 100 lb shows as about 45.36 when "weight_unit" is
        // 1.
        return Preferences2.getInt(0, "weight_unit") == 1 ? weightLbs * 0.45359237f : weightLbs;
    }

    /** A weight kept in lb in the user's current unit. */
    public static final float convertWeight(float weightLbs) {
        // Narrows the double result back to float, so very precise values lose digits.
        return (float) convertWeight((double) weightLbs, ResourceIds2.weightUnit());
    }

    /** A weight kept in lb in the given unit: 0 lb, 1 kg. */
    public static final double convertWeight(double weightLbs, int unit) {
        // 0.45359237 is kilograms per pound: 10 lb in unit 1 gives about 4.54, and any unit other
        // than 1 returns the value unchanged.
        return unit == 1 ? weightLbs * 0.45359237 : weightLbs;
    }

    public static final double toKilogramsForCurrentUnit(float weight) {
        return toKilograms(weight, ResourceIds2.weightUnit());
    }

    public static final double toKilograms(double weight, int unit) {
        // Unit 0 returns the value as it is and unit 1 converts pounds to kilograms; any other
        // unit yields 0.0, not the input.
        if (unit != 0) {
            if (unit != 1) {
                return 0.0;
            }
            weight *= 0.45359237;
        }
        return weight;
    }

    /**
     * Builds a character tree from entries of a generic type, using lengthOf and charAt to read
     * each entry like a string; the list must hold at least one entry and none may have length 0,
     * or the method throws.
     */
    public static AsciiCharTree buildCharTree(List list, Function1 lengthOf, Function2 charAt) {
        Iterable iterable = list;
        Iterator iterator = iterable.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            // Only a strictly longer entry replaces the current one, so among equal lengths the
            // first entry stays the longest.
            if (iterator.hasNext()) {
                Comparable maxLength = (Comparable) lengthOf.invoke(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) lengthOf.invoke(candidate);
                    if (maxLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        maxLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest != null) {
            ((Number) lengthOf.invoke(longest)).intValue();
            // Empty entries are rejected because addCharTreeChildren reads character 0 of every
            // entry and an empty one has none.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object entry : iterable) {
                    if (((Number) lengthOf.invoke(entry)).intValue() != 0) {
                        continue;
                    }
                    DataTypeHandler.throwIllegalArgumentMessage("There should be no empty entries");
                    return null;
                }
            }
            ArrayList children = new ArrayList<>();
            addCharTreeChildren(children, list, 0, lengthOf, charAt);
            children.trimToSize();
            List emptyItems = CollectionsKt.emptyList();
            // The root node uses '\0' with no items of its own; all entries hang below it in
            // children.
            return new AsciiCharTree(new AsciiCharTree.Node('\0', emptyItems, children));
        }
        DataTypeHandler.throwIllegalArgument("Unable to build char tree from an empty list");
        return null;
    }

    // Groups the entries by their character at the given depth and recurses for longer entries.
    public static void addCharTreeChildren(ArrayList nodes, List entries, int depth, Function1 lengthOf, Function2 charAt) {
        Iterable iterable = entries;
        // A LinkedHashMap keeps the characters in the order they first appear, so sibling nodes
        // follow the order of the input.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object entry : iterable) {
            Character character = (Character) charAt.invoke(entry, depth);
            Object group = groups.get(character);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(character, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
            char charValue = (Character) groupEntry.getKey();
            List value = (List) groupEntry.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList<>();
            Iterable groupItems = value;
            ArrayList longer = new ArrayList<>();
            for (Object entry : groupItems) {
                if (((Number) lengthOf.invoke(entry)).intValue() > nextDepth) {
                    longer.add(entry);
                }
            }
            addCharTreeChildren(children, longer, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList complete = new ArrayList<>();
            for (Object entry : groupItems) {
                if (((Number) lengthOf.invoke(entry)).intValue() == nextDepth) {
                    complete.add(entry);
                }
            }
            nodes.add(new AsciiCharTree.Node(charValue, complete, children));
        }
    }

    public static final boolean changedToUp(PointerChange change) {
        // A lift that has not been consumed: the pointer was pressed before this change and is not
        // pressed now.
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }

    public static final boolean changedToDown(PointerChange change) {
        // A press that has not been consumed: the pointer was up before this change and is down
        // now.
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        // Same test as changedToDown but also true for changes already consumed.
        return change.pressed && !change.previousPressed;
    }

    public static final void requireSpecified(long j) {
        // Throws for a packed value whose type byte is zero, as tested by isUnspecified.
        if (!isUnspecified(j)) {
            return;
        }
        DataTypeHandler.throwIllegalArgumentMessage("Cannot perform operation for Unspecified type.");
    }

    /**
     * Expects min to be at most max; the lower bound is checked first, so with min above max any
     * value below min returns min.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Encrypts source into target with AES in CBC mode and PKCS5 padding; it returns target on
     * success and null after printing any exception.
     */
    public static File encryptFile(File source, File target) {
        try {
            Charset charset;
            SecretKeySpec keySpec = new SecretKeySpec(Objects.requireNonNull(""
                    .getBytes(charset = Charsets.UTF_8)), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(Objects.requireNonNull("".getBytes(charset)));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec, ivSpec);
            FileInputStream input = new FileInputStream(source);
            FileOutputStream output = new FileOutputStream(target);
            CipherOutputStream cipherOutput = new CipherOutputStream(output, cipher);
            byte[] buffer = new byte[1024];
            while (true) {
                // The file is streamed in 1024-byte chunks so its size does not set memory use,
                // and read returns -1 at the end of the file.
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                cipherOutput.write(buffer, 0, read);
            }
            input.close();
            // Closing the cipher stream writes the last padded block and closes the file stream
            // beneath it; without it the output would miss its final block.
            cipherOutput.close();
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void forEachEntry(HeaderMap map, Function2 action) {
        // Gives the action each header name with its full list of values, one call per name.
        for (Map.Entry entry : (Set<Map.Entry>) map.entries()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Returns child's frame in parent's coordinates by adding up hit-rect offsets while climbing
     * from child, taking scrolled ancestors into account; null views, or a child that is not
     * attached under a parent, throw instead.
     */
    public static Rect getRectInParent(View parent, View child) {
        if (child != null && parent != null) {
            Context context = child.getContext();
            View decorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
            Rect rect = new Rect();
            Rect hitRect = new Rect();
            // When child is parent the result is just its own hit rect, with no climbing.
            if (child == parent) {
                child.getHitRect(rect);
                return rect;
            }
            View current = child;
            while (current != decorView && current != parent) {
                current.getHitRect(hitRect);
                hitRect.toString();
                // Frames of a NoSaveStateFrameLayout are climbed through without adding their
                // offset.
                if (!current.getClass().getSimpleName().equals("NoSaveStateFrameLayout")) {
                    rect.left += hitRect.left;
                    rect.top += hitRect.top;
                }
                current = (View) current.getParent();
                if (current == null) {
                    DataTypeHandler.throwIllegalArgumentMessage("the view is not showing in the window!");
                    return null;
                }
                // Scroll offsets of any ScrollView, NestedScrollView or HorizontalScrollView
                // holding the current view are subtracted, so a view scrolled 200 px down in a
                // ScrollView has its top moved up by 200.
                if (current.getParent() instanceof ScrollView) {
                    int scrollY = ((ScrollView) current.getParent()).getScrollY();
                    rect.top -= scrollY;
                }
                if (current.getParent() instanceof NestedScrollView) {
                    int scrollY = ((NestedScrollView) current.getParent()).getScrollY();
                    rect.top -= scrollY;
                }
                if (current.getParent() instanceof HorizontalScrollView) {
                    int scrollX = ((HorizontalScrollView) current.getParent()).getScrollX();
                    rect.left -= scrollX;
                }
                // When the next ancestor is a ViewPager, the climb jumps straight to it, so the
                // page view's own hit-rect offset is never added.
                if (current.getParent() != null && current.getParent() instanceof ViewPager) {
                    current = (View) current.getParent();
                }
            }
            int left = rect.left;
            // Right and bottom use the child's measured size, so they are only meaningful after
            // the child has been measured.
            rect.right = child.getMeasuredWidth() + left;
            int top = rect.top;
            rect.bottom = child.getMeasuredHeight() + top;
            return rect;
        }
        DataTypeHandler.throwIllegalArgumentMessage("parent and child can not be null .");
        return null;
    }

    /**
     * Asks each header parser in turn for the EXIF orientation and returns the first answer other
     * than -1; a null stream or no answer gives -1.
     */
    public static int readOrientation(List parsers, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // Parsers need to rewind, so a stream without mark support is wrapped in a buffered stream
        // from the array pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The 5 MB mark limit (5242880 = 5 * 1024 * 1024) bounds how far a parser may read before
        // reset can no longer rewind.
        inputStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            int result;
            try {
                result = parser.getOrientation(inputStream, arrayPool);
            } finally {
                // Reset runs in finally, so each parser starts at the beginning of the stream even
                // if the one before it threw.
                inputStream.reset();
            }
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    public static int readSamplingFrequency(BitReader bitReader) throws ParserException {
        int index = bitReader.readBits(4);
        // Index 15 means the frequency follows explicitly as a 24-bit value.
        if (index == 15) {
            if (bitReader.bitsLeft() < 24) {
                throw ParserException.createForMalformedContent(null, "AAC header insufficient data");
            }
            return bitReader.readBits(24);
        }
        if (index >= 13) {
            throw ParserException.createForMalformedContent(null, "AAC header wrong Sampling Frequency Index");
        }
        return audioSampleRates[index];
    }

    public static final long spOf(double d) {
        // Packs the value with the type word 1L << 32, so isUnspecified reports it as specified.
        return packUnit(4294967296L, (float) d);
    }

    public static final long spOf(int i) {
        // Same packing for an int, which is widened to float first; very large ints lose
        // precision.
        return packUnit(4294967296L, i);
    }

    /**
     * Returns the first image type any parser recognizes, resetting the stream after each one; a
     * null stream or no match gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType readImageType(List parsers, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            try {
                ImageHeaderParser.ImageType imageType = ((ImageHeaderParser) parsers.get(i)).getType(inputStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static void launchPackageIntent(MainActivity mainActivity) {
        try {
            Intent intent = new Intent();
            // The action and the extra key come from StringDecoder, and the extra carries this
            // app's package name.
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), mainActivity.getPackageName());
            mainActivity.startActivity(intent);
        } catch (Throwable th) {
            // Failure to start the activity is reported through ErrorReporter instead of being
            // thrown.
            ErrorReporter.INSTANCE.report(th, StringDecoder.decode("", ""));
        }
    }

    /**
     * Creates a notification channel once: nothing happens if the service is missing or a channel
     * with channelId already exists, and a null name falls back to the default banner channel name
     * from resources.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName) {
        try {
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            NotificationManager notificationManager;
            if (systemService instanceof NotificationManager) {
                notificationManager = (NotificationManager) systemService;
            } else {
                notificationManager = null;
            }
            if (notificationManager == null || notificationManager.getNotificationChannel(channelId) != null) {
                return;
            }
            if (channelName == null) {
                channelName = context.getString(R.string.default_banner_notification_channel_name);
            }
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel vibrates and uses
            // the default notification sound (RingtoneManager type 2 is TYPE_NOTIFICATION).
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 4);
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(RingtoneManager.getDefaultUri(2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        } catch (Exception e) {
            // Failures are only printed, so callers never see an exception from channel setup.
            e.printStackTrace();
        }
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * size packs the width in its high 32 bits and the height in its low 32 bits, both as ints;
     * edges count as inside, so with width 100 an x of 100 is in and 100.5 is out.
     */
    public static final boolean isOutOfBounds(PointerChange change, long size) {
        long position = change.position;
        float x = PackedSize.getWidth(position);
        float y = PackedSize.getHeight(position);
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ((int) (4294967295L & size)));
    }

    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        // Only pointers of type 1 get the padding; every other type uses the plain bounds.
        if (change.type != 1) {
            return isOutOfBounds(change, size);
        }
        long position = change.position;
        float x = PackedSize.getWidth(position);
        float y = PackedSize.getHeight(position);
        // The padding widens the box on every side: with width 100 and a horizontal padding of 8,
        // x is in bounds from -8 to 108.
        float minX = -PackedSize.getWidth(extendedTouchPadding);
        int width = (int) (size >> 32);
        float maxX = PackedSize.getWidth(extendedTouchPadding) + width;
        float minY = -PackedSize.getHeight(extendedTouchPadding);
        int height = (int) (size & 4294967295L);
        float maxY = PackedSize.getHeight(extendedTouchPadding) + height;
        return x < minX || x > maxX || y < minY || y > maxY;
    }

    public static final boolean isUnspecified(long j) {
        UnitType[] unitTypes = UnitTypes.values;
        // The mask 1095216660480L is bits 32 to 39, the type byte above the float bits, so a value
        // is unspecified when that byte is zero; spOf results are specified.
        return (j & 1095216660480L) == 0;
    }

    /**
     * Ordinals follow LazyThreadSafetyMode: 0 SYNCHRONIZED goes to LazyKt.lazy, 1 PUBLICATION gets
     * a PublicationLazy, and 2 NONE gets an UnsafeLazy, both starting with the uninitialized
     * marker.
     */
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 1) {
                    PublicationLazy publicationLazy = new PublicationLazy();
                    publicationLazy.initializer = initializer;
                    publicationLazy.value = uninitialized;
                    return publicationLazy;
                }
                DataTypeHandler.throwNoBranchMatched();
                return null;
            }
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = initializer;
            unsafeLazy.value = uninitialized;
            return unsafeLazy;
        }
        return LazyKt.lazy(initializer);
    }

    public static Lazy synchronizedLazy(Function0 initializer) {
        // Uses Kotlin's default lazy, which is the synchronized mode.
        return LazyKt.lazy(initializer);
    }

    /**
     * Default callbacks that ignore the result; a subclass overrides the one it needs.
     */
    public void onFailed(int reason) {
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }

    /**
     * The abstract members are the atomic hooks a subclass must supply for linking waiter nodes
     * and for compare-and-set of a future's listeners, value and waiters; a compare-and-set
     * returns true only if the field still held expect and now holds update.
     */
    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(zzo future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(zzo future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(zzo future, WaiterNode expect, WaiterNode update);

    public void postOnMainThread(int i) {
        // Posts to the main looper, so the runnable runs later on the main thread and never inside
        // this call, even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(i, 10, this));
    }
}
