/*
 * Bundles three untyped slots (first, second, third) and an int type tag that unrelated roles
 * reuse: a MediaCodec adapter, a timed subtitle cue index, a styled-attribute reader, a ViewModel
 * lookup, image request preparation, tab label binding, ad and phone-auth callbacks, media period
 * tracking, and a chain of fixed-size long-array arithmetic. Each constructor sets the tag and
 * chooses what goes into each slot. Each method casts the slots back to the types its role needs,
 * so calling a method meant for another role ends in a ClassCastException or NullPointerException.
 * Callbacks that several roles share (f, onSuccess, w and both zza overloads) switch on type to
 * pick their branch. Some methods also treat second or third as mutable state: cached codec buffer
 * arrays, a reusable TypedValue, a pending frame runnable.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzaat;
import com.google.android.gms.internal.ads.zzabn;
import com.google.android.gms.internal.ads.zzabo;
import com.google.android.gms.internal.ads.zzabp;
import com.google.android.gms.internal.ads.zzabv;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbla;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxe;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzcce;
import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdus;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflw;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzhmp;
import com.google.android.gms.internal.ads.zzioe;
import com.google.android.gms.internal.ads.zzjj;
import com.google.android.gms.internal.ads.zzqj;
import com.google.android.gms.internal.firebase_auth_api.zzaad;
import com.google.android.gms.internal.firebase_auth_api.zzadx;
import com.google.android.gms.internal.firebase_auth_api.zzael;
import com.google.android.gms.internal.firebase_auth_api.zzafd;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzail;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlr;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.PhoneAuthCredential;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;

/**
 * Declares many listener and adapter interfaces, but on a given instance only those matching its
 * constructor's slot layout can be called safely.
 */
public final class DynamicHolder implements CodecAdapter, NativeAdListener, TimedSubtitle, zzaat, zzafd, zzcgs, MediationAdLoadCallback, zzfkw, zzdjm, zzcni, zzdom, zzabp, LogCallback, NetworkResponseListener {

    public static DynamicHolder instance;

    /**
     * Final and set by the constructor. Every role casts it on use, so its runtime type fixes
     * which methods work.
     */
    public final Object first;

    /**
     * Not final: withContext replaces it and release clears it. Several roles leave it null.
     */
    public Object second;

    /**
     * Role tag chosen by the constructor. Only f, onSuccess, w and the two zza overloads read it
     * to pick a branch; the other methods ignore it.
     */
    public int type;

    /**
     * Besides constructor setup, getFont fills this lazily, scheduleFrame and dequeueOutputIndex
     * replace it, and release clears it.
     */
    public Object third;

    /**
     * Tag 26 with three zero-filled ten-element long arrays. This is the shape that combine,
     * computeKey and the copy constructor index into.
     */
    public DynamicHolder() {
        this(26, new long[10], new long[10], new long[10]);
    }

    /**
     * Stores the slots as given with no checks. The caller must match the layout expected by the
     * methods it will call.
     */
    public DynamicHolder(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag 17: the activity goes in first and its window manager in second. third starts null, so
     * hideLoading returns at once until a view is placed there.
     */
    public DynamicHolder(Activity activity) {
        this.type = 17;
        this.third = null;
        this.first = activity;
        this.second = (WindowManager) activity.getSystemService("window");
    }

    /**
     * Tag 7: pairs a TypedArray with the context used to resolve resource ids in the get* methods.
     * The owner must call recycleAttributes when finished, and the array must not be read after
     * that.
     */
    public DynamicHolder(Context context, TypedArray typedArray) {
        this.type = 7;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Tag 8: a fresh LocationHolder in third goes with the context and the location manager.
     */
    public DynamicHolder(Context context, LocationManager locationManager) {
        this.type = 8;
        LocationHolder holder = new LocationHolder();
        this.third = holder;
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Tag 5. Below SDK 21 the codec's input and output buffer arrays are fetched once here and
     * then indexed by getInputBuffer2 and getOutputBuffer2. From 21 on, second and third stay null
     * and buffers are fetched per index.
     */
    public DynamicHolder(MediaCodec mediaCodec) {
        this.type = 5;
        this.first = mediaCodec;
        if (Constants.sdkInt < 21) {
            this.second = mediaCodec.getInputBuffers();
            this.third = mediaCodec.getOutputBuffers();
        }
    }

    /**
     * Tag 4 builds an endpoint URI into second and keeps the source URI in third. Starting from
     * StorageEndpoints.defaultUri it appends "b" and the encoded authority. The normalised path is
     * added after an "o" segment only when it is non-empty and not "/". Example: authority "x"
     * with an empty normalised path gives base/b/x. A path p gives base/b/x/o/p, and appendPath
     * percent-encodes p as one segment, slashes included.
     */
    public DynamicHolder(Uri uri) {
        this.type = 4;
        this.third = uri;
        this.first = StorageEndpoints.defaultUri;
        String authority = uri.getAuthority();
        Uri.Builder builder = ((Uri) this.first).buildUpon().appendPath("b").appendEncodedPath(authority);
        String path = ContinuationIntercept.normalizePath(uri.getPath());
        int length = path.length();
        boolean isRoot;
        // Treats both "" and "/" as the root, so neither adds the "o" segment.
        if (length > 0 && !"/".equals(path)) {
            isRoot = false;
        } else {
            isRoot = true;
        }

        if (!isRoot) {
            builder = builder.appendPath("o").appendPath(path);
        }

        this.second = builder.build();
    }

    /**
     * Tag 3: a LifecycleRegistry owned by the service, and a Handler bound to the constructing
     * thread's Looper. That thread must have a Looper, or the Handler constructor throws.
     * scheduleFrame posts through this handler.
     */
    public DynamicHolder(SystemForegroundService systemForegroundService) {
        this.type = 3;
        androidx.lifecycle.LifecycleRegistry helper = new androidx.lifecycle.LifecycleRegistry(systemForegroundService);
        this.first = helper;
        this.second = new Handler();
    }

    /**
     * Tag 9. The getClass calls act as null checks and throw NullPointerException on a null store,
     * factory or extras before anything is stored.
     */
    public DynamicHolder(ViewModelStore viewModelStore, ViewModelProvider.Factory viewModelFactory, CreationExtras creationExtras) {
        this.type = 9;
        viewModelStore.getClass();
        viewModelFactory.getClass();
        creationExtras.getClass();
        this.first = viewModelStore;
        this.second = viewModelFactory;
        this.third = creationExtras;
    }

    /**
     * Tag 1: third gets the condition that buildRequestOptions checks before keeping a requested
     * bitmap config. With FeatureFlags.enabled it is a constant false condition. Otherwise SDK 26
     * and 27 get a ProgressiveCondition and every other SDK a constant true one.
     */
    public DynamicHolder(Host host, ScaleConfig scaleConfig) {
        this.type = 1;
        this.first = host;
        this.second = scaleConfig;
        HardwareBitmapService condition;
        if (FeatureFlags.enabled) {
            condition = new ConstantBooleanCondition(false);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt == 26 || sdkInt == 27) {
                condition = new ProgressiveCondition();
            } else {
                condition = new ConstantBooleanCondition(true);
            }
        }

        this.third = condition;
    }

    /**
     * Tag 27: the player goes in third, the owner in second, and an empty map in first. zza fills
     * the map and untrack drains it, keyed by period.
     */
    public DynamicHolder(zzjj zzjj, zzqj zzqj) {
        this.type = 27;
        this.third = zzjj;
        HashMap tracked = new HashMap();
        this.first = tracked;
        this.second = zzqj;
    }

    /**
     * Tag 6: second formats unselected tabs in updateTabText and third formats the selected tab in
     * updateSelectedTab. Either may be null, in which case that text is left unchanged.
     */
    public DynamicHolder(TabLayout tabLayout, UnitToggleBinder unselectedDescriptionAdapter, UnitToggleBinder selectedAdapter) {
        this.type = 6;
        StringUtils.check("", "");
        this.first = tabLayout;
        this.second = unselectedDescriptionAdapter;
        this.third = selectedAdapter;
    }

    /**
     * Starts from the zeroed default arrays, then lets combine overwrite them from the input.
     */
    public DynamicHolder(CombineInput input) {
        this();
        combine(this, input);
    }

    /**
     * Unlike the four-argument constructor, the leading argument goes into third, not first, and
     * the type comes last.
     */
    public DynamicHolder(Object o, Object first, Object second, boolean flag, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = o;
    }

    /**
     * Tag 11 cue index. first is an unmodifiable copy of the cues. second interleaves each cue's
     * start and end in list order. third is a sorted copy of all those times, duplicates included.
     * Example: cues [0,5) and [2,3) give second {0,5,2,3} and third {0,2,3,5}.
     */
    public DynamicHolder(ArrayList timedCueList) {
        this.type = 11;
        List cues = Collections.unmodifiableList(new ArrayList(timedCueList));
        this.first = cues;
        this.second = new long[timedCueList.size() * 2];

        int i;
        TimedCue timedCue;
        for (i = 0; i < timedCueList.size(); ++i) {
            timedCue = (TimedCue) timedCueList.get(i);
            int index = i * 2;
            ((long[]) this.second)[index] = timedCue.startTimeUs;
            ((long[]) this.second)[index + 1] = timedCue.endTimeUs;
        }

        // second must keep list order because getCues reads entries 2i and 2i+1 for cue i. The
        // sorted copy is a separate array for the event-time methods.
        long[] sortedTimes = Arrays.copyOf((long[]) this.second, ((long[]) this.second).length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Copy constructor with tag 26. Each of the source's three arrays is copied to exactly ten
     * entries: longer ones are cut and shorter ones padded with zeros by Arrays.copyOf. Later
     * changes to either holder do not affect the other.
     */
    public DynamicHolder(DynamicHolder l) {
        this.type = 26;
        long[] source = (long[]) l.first;
        long[] copy = Arrays.copyOf(source, 10);
        this.first = copy;
        source = (long[]) l.second;
        copy = Arrays.copyOf(source, 10);
        this.second = copy;
        source = (long[]) l.third;
        copy = Arrays.copyOf(source, 10);
        this.third = copy;
    }

    /**
     * Tag 21 sets only first. second and third keep their default null.
     */
    public DynamicHolder(Registry registry) {
        this.type = 21;
        this.first = registry;
    }

    /**
     * Both branches only dereference the request and its config, which throws on null. The result
     * is always a new ImageErrorResult holding the request and throwable, with null as its first
     * argument.
     */
    public static ImageErrorResult errorResult(ImageRequest imageRequest, Throwable throwable) {
        if (throwable instanceof InvalidDataException) {
            imageRequest.getClass();
            Config config = imageRequest.config;
            config.getClass();
            Config defaultConfig = Defaults.DEFAULT;
            config.getClass();
        } else {
            imageRequest.config.getClass();
            Config defaultConfig = Defaults.DEFAULT;
        }

        return new ImageErrorResult(null, imageRequest, throwable);
    }

    /**
     * Any config other than HARDWARE is allowed. HARDWARE is refused when the request disallows
     * it, or when the target is a view attached to a window that is not hardware accelerated.
     * Example: allowHardware true with a detached ViewTarget returns true; the same view once
     * attached to an unaccelerated window returns false.
     */
    public static boolean isHardwareConfigAllowed(ImageRequest imageRequest, Bitmap.Config config) {
        if (config == Bitmap.Config.HARDWARE) {
            if (imageRequest.allowHardware) {
                Target target = imageRequest.target;
                if (!(target instanceof ViewTarget)) {
                    return true;
                }
                View view = ((ViewTarget) target).view;
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reads the attributes with default style resource 0. The returned holder owns the TypedArray
     * and must be recycled through recycleAttributes.
     */
    public static DynamicHolder obtain(Context context, AttributeSet attributeSet, int[] ints, int typeArray) {
        return new DynamicHolder(context, context.obtainStyledAttributes(attributeSet, ints, typeArray, 0));
    }

    /**
     * Writes into l1's three arrays through zzhmp.e. first takes the input holder's first with the
     * mask, second takes the holder's second and third, and third takes the holder's third with
     * the mask. l1's arrays must already exist, as the default constructor provides.
     */
    public static void combine(DynamicHolder l1, CombineInput input) {
        DynamicHolder holder = input.holder;
        long[] target = (long[]) l1.first;
        long[] holderFirst = (long[]) holder.first;
        long[] mask = input.mask;
        zzhmp.e(target, holderFirst, mask);
        target = (long[]) l1.second;
        long[] holderSecond = (long[]) holder.second;
        long[] holderThird = (long[]) holder.third;
        zzhmp.e(target, holderSecond, holderThird);
        zzhmp.e((long[]) l1.third, holderThird, mask);
    }

    /**
     * Inflates the shared custom tab layout only on the first call for a tab, then refreshes so
     * the tab shows it. Later calls reuse that view. The text1 TextView and the tab position go to
     * the unselected binder in second.
     */
    public final void updateTabText(TabLayout.Tab tab) {
        View customView;
        if (tab != null) {
            if (tab.getCustomView() == null) {
                Context context = tab.view.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                ViewGroup parent = tab.view;
                int layoutId = R.layout.custom_tab_layout_text;
                customView = inflater.inflate(layoutId, parent, false);
                tab.setCustomView(customView);
                tab.refresh();
            }

            customView = tab.getCustomView();
            customView.getClass();
            TextView textView = (TextView) customView.findViewById(android.R.id.text1);
            UnitToggleBinder binder = (UnitToggleBinder) this.second;
            if (binder != null) {
                Integer position = tab.getPosition();
                textView.getClass();
                binder.invoke(position, textView);
            }
        }

    }

    /**
     * Looks up the encoder registered for ClientMetrics in the map in first. The second map and
     * the fallback encoder in third go only into the EncodingContext that nested values use. With
     * no encoder for that class, it throws EncodingException and writes nothing.
     */
    public final void encode(com.google.android.datatransport.runtime.firebase.transport.ClientMetrics payload, ByteArrayOutputStream outputStream) throws IOException {
        HashMap encoders = (HashMap) this.first;
        EncodingContext context = new EncodingContext(outputStream, encoders, (HashMap) this.second, (com.google.firebase.encoders.ObjectEncoder) this.third);
        Class payloadClass = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.class;
        com.google.firebase.encoders.ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) encoders.get(payloadClass);
        if (encoder != null) {
            encoder.encode(payload, context);
        } else {
            throw new com.google.firebase.encoders.EncodingException("No encoder for " + String.valueOf(payloadClass));
        }
    }

    /**
     * A non-zero resource id is resolved through EmojiTextProcessor with the stored context. It
     * falls back to the TypedArray's own lookup when the attribute is absent, holds no resource id
     * (such as an inline color), or resolves to null.
     */
    public final ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = EmojiTextProcessor.resolveColorStateList((Context) this.first, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    /**
     * Resource ids go through ContextCompat, so the drawable comes from the stored context. Absent
     * attributes or inline values fall back to the TypedArray.
     */
    public final Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ContextCompat.getDrawable((Context) this.first, resourceId);
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null when the attribute is absent or holds no resource id.
     * The load holds the shared manager's lock.
     */
    public final Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.second).hasValue(index)) {
            int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.getInstance();
                Context context = (Context) this.first;
                synchronized (manager) {
                    Drawable drawable = manager.cache.loadDrawable(context, resourceId, true);
                    return drawable;
                }
            }
        }

        return null;
    }

    /**
     * Returns null for a missing font resource or a restricted context. The TypedValue scratch
     * object is created on first use and kept in third, so later calls reuse it instead of
     * allocating.
     */
    public final Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        } else {
            Object value = this.third;
            if ((TypedValue) value == null) {
                TypedValue created = new TypedValue();
                this.third = created;
                value = created;
            }

            Context context = (Context) this.first;
            TypedValue typedValue = (TypedValue) value;
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            boolean restricted;
            if (!context.isRestricted()) {
                restricted = false;
            } else {
                restricted = true;
            }

            if (!restricted) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, callback, true, false);
            } else {
                return null;
            }
        }
    }

    /**
     * A ViewModel already in the store under key is returned if it is an instance of modelClass.
     * With a SavedStateViewModelFactory that has a registry, it is first attached to the factory's
     * lifecycle. Otherwise a new one is created with extras copied from third plus the key, and
     * stored under key.
     */
    public final ViewModel getOrCreateViewModel(KClass modelClass, String key) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.second;
        ViewModelStore store = (ViewModelStore) this.first;
        store.getClass();
        LinkedHashMap map = store.map;
        ViewModel viewModel = (ViewModel) map.get(key);
        // isInstance is false for null, so a missing key falls through to creation just like an
        // entry of the wrong class.
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof androidx.lifecycle.SavedStateViewModelFactory) {
                androidx.lifecycle.SavedStateViewModelFactory lifecycleFactory = (androidx.lifecycle.SavedStateViewModelFactory) factory;
                viewModel.getClass();
                androidx.savedstate.SavedStateRegistry eventBus = lifecycleFactory.savedStateRegistry;
                if (eventBus != null) {
                    Lifecycle lifecycle = lifecycleFactory.lifecycle;
                    lifecycle.getClass();
                    ResultUtils.attachToLifecycle(viewModel, lifecycle, eventBus);
                }
            }

            viewModel.getClass();
            return viewModel;
        }

        // Copies the stored extras rather than changing them, so the key added here does not leak
        // into later lookups with other keys.
        MutableCreationExtras options = new MutableCreationExtras((CreationExtras) this.third);
        CreationExtras.Key keyName = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
        options.set(keyName, key);
        factory.getClass();

        ViewModel created;
        // Tries the KClass overload, then the Java Class overload with extras, then the one
        // without extras. A factory class that lacks a newer interface method throws
        // AbstractMethodError at the call, and that error triggers each fallback.
        try {
            created = factory.create(modelClass, options);
        } catch (AbstractMethodError error) {
            try {
                created = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), options);
            } catch (AbstractMethodError fallbackError) {
                created = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
            }
        }

        created.getClass();
        // A model of the wrong class stored under the same key is replaced and cleared here, so it
        // does not stay alive after losing its slot.
        ViewModel previous = (ViewModel) map.put(key, created);
        if (previous != null) {
            previous.clear();
        }

        return created;
    }

    /**
     * Picks the bitmap config first. A request with transformations and a config outside
     * HardwareConfigs.ALLOWED is forced to ARGB_8888. Otherwise the requested config is kept only
     * if isHardwareConfigAllowed passes and the condition in third matches viewData. Example:
     * HARDWARE with allowHardware false becomes ARGB_8888.
     */
    public final PreparedRequest buildRequestOptions(ImageRequest imageRequest, ViewData viewData) {
        Bitmap.Config config;
        resolve:
        {
            if (!imageRequest.transformations.isEmpty()) {
                Bitmap.Config[] allowed = HardwareConfigs.ALLOWED;
                if (!kotlin.collections.ArraysKt.contains(allowed, imageRequest.bitmapConfig)) {
                    config = Bitmap.Config.ARGB_8888;
                    break resolve;
                }
            }

            if (isHardwareConfigAllowed(imageRequest, imageRequest.bitmapConfig) && ((HardwareBitmapService) this.third).matches(viewData)) {
                config = imageRequest.bitmapConfig;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
        }

        int networkCachePolicy;
        // The request's network policy is used only while the ScaleConfig in second is enabled.
        // Otherwise the constant 4 replaces it.
        if (((ScaleConfig) this.second).enabled) {
            networkCachePolicy = imageRequest.networkCachePolicy;
        } else {
            networkCachePolicy = 4;
        }

        // RGB_565 stays allowed only with no transformations and a final config other than
        // ALPHA_8.
        boolean allowRgb565 = imageRequest.allowRgb565 && imageRequest.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;

        int scale;
        // The request's scale is kept only when both width and height of viewData are known. If
        // either is null, 2 is used.
        if (viewData.width != null && viewData.height != null) {
            scale = imageRequest.scale;
        } else {
            scale = 2;
        }

        return new PreparedRequest(imageRequest.context, config, viewData, scale, Defaults.computeKey(imageRequest), allowRgb565, imageRequest.premultipliedAlpha, imageRequest.diskCacheKey, imageRequest.headers, imageRequest.tags, imageRequest.memoryCachePolicy, imageRequest.diskCachePolicy, networkCachePolicy);
    }

    /**
     * Any previously scheduled runnable is run directly before being replaced, so its event
     * reaches the registry ahead of the new one. postAtFrontOfQueue puts the new runnable ahead of
     * messages already queued on the handler.
     */
    public final void scheduleFrame(Lifecycle.Event frameSource) {
        FrameRunnable previous = (FrameRunnable) this.third;
        if (previous != null) {
            previous.run();
        }

        FrameRunnable runnable = new FrameRunnable((androidx.lifecycle.LifecycleRegistry) this.first, frameSource);
        this.third = runnable;
        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    /**
     * Returns the TypedArray to the framework. No get* method may be called on this holder
     * afterwards.
     */
    public final void recycleAttributes() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * Same lazy inflation as updateTabText, but the text is formatted by the selected-state binder
     * in third.
     */
    public final void updateSelectedTab(TabLayout.Tab tab) {
        View customView;
        if (tab != null) {
            if (tab.getCustomView() == null) {
                Context context = tab.view.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                ViewGroup parent = tab.view;
                int layoutId = R.layout.custom_tab_layout_text;
                customView = inflater.inflate(layoutId, parent, false);
                tab.setCustomView(customView);
                tab.refresh();
            }

            customView = tab.getCustomView();
            customView.getClass();
            TextView textView = (TextView) customView.findViewById(android.R.id.text1);
            UnitToggleBinder binder = (UnitToggleBinder) this.third;
            if (binder != null) {
                Integer position = tab.getPosition();
                textView.getClass();
                binder.invoke(position, textView);
            }
        }

    }

    /**
     * Removes the function in third from the listener list stored under the key in second. The
     * list is put back only if it still has entries, so removing the last listener drops the key.
     * A key with no list stays absent.
     */
    public final void removeListener() {
        KeyedRegistry registry = (KeyedRegistry) this.first;
        Map listeners = registry.pendingKeys;
        String key = (String) this.second;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((Function0) this.third);
        }

        if (list != null && !list.isEmpty()) {
            listeners.put(key, list);
        }

    }

    /**
     * Passes the Context class and the context in second to zzioe.b, then builds the connection
     * from the registry, context and name in the slots.
     */
    public final ConnectionBuilder createConnection() {
        zzioe.b(Context.class, (Context) this.second);
        Registry registry = (Registry) this.first;
        Context context = (Context) this.second;
        String name = (String) this.third;
        return new ConnectionBuilder(registry, context, name);
    }

    /**
     * Returns silently when no loading view is held. The view and this holder go to a Runnable2
     * posted on the activity's UI thread, so the caller may be on any thread.
     */
    public final void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View loadingView = (View) this.third;
        if (loadingView == null) {
            return;
        }

        Activity activity = (Activity) this.first;
        Runnable2 runnable = new Runnable2(19, this, loadingView);
        activity.runOnUiThread(runnable);
    }

    /**
     * Runs the chain on the array in third. Two helpers, t0 and t1, alternate as output so no call
     * writes the array it reads. Intermediate results go into the buffers whose names give their
     * exponents. The three long arrays must each have the ten entries the constructors provide.
     */
    public final byte[] computeKey() {
        long[] inverse = new long[10];
        long[] x = new long[10];
        long[] y = new long[10];
        long[] z2 = new long[10];
        long[] z9 = new long[10];
        long[] z11 = new long[10];
        long[] z2_5_0 = new long[10];
        long[] z2_10_0 = new long[10];
        long[] z2_20_0 = new long[10];
        long[] z2_50_0 = new long[10];
        long[] z2_100_0 = new long[10];
        long[] t0 = new long[10];
        long[] t1 = new long[10];
        long[] z = (long[]) this.third;
        // z^(p - 2) by a fixed square-and-multiply chain
        zzhmp.f(z2, z);
        zzhmp.f(t1, z2);
        zzhmp.f(t0, t1);
        zzhmp.e(z9, t0, z);
        zzhmp.e(z11, z9, z2);
        zzhmp.f(t0, z11);
        zzhmp.e(z2_5_0, t0, z9);
        zzhmp.f(t0, z2_5_0);
        zzhmp.f(t1, t0);
        zzhmp.f(t0, t1);
        zzhmp.f(t1, t0);
        zzhmp.f(t0, t1);
        zzhmp.e(z2_10_0, t0, z2_5_0);
        zzhmp.f(t0, z2_10_0);
        zzhmp.f(t1, t0);

        int i;
        // Two calls before the loop plus four iterations of two give ten applications of f. This
        // is the 10 in z2_20_0's name. Changing a loop bound or the order in its body changes
        // which of t0 and t1 holds the result read next.
        for (i = 2; i < 10; i += 2) {
            zzhmp.f(t0, t1);
            zzhmp.f(t1, t0);
        }

        zzhmp.e(z2_20_0, t1, z2_10_0);
        zzhmp.f(t0, z2_20_0);
        zzhmp.f(t1, t0);

        // Two calls plus nine iterations of two give twenty, matching the 20 in z2_20_0's name.
        for (i = 2; i < 20; i += 2) {
            zzhmp.f(t0, t1);
            zzhmp.f(t1, t0);
        }

        zzhmp.e(t0, t1, z2_20_0);
        zzhmp.f(t1, t0);
        zzhmp.f(t0, t1);

        // Here the loop runs with t1 and t0 swapped, so ten applications end in t0, which the next
        // e call reads.
        for (i = 2; i < 10; i += 2) {
            zzhmp.f(t1, t0);
            zzhmp.f(t0, t1);
        }

        zzhmp.e(z2_50_0, t0, z2_10_0);
        zzhmp.f(t0, z2_50_0);
        zzhmp.f(t1, t0);

        // Two plus twenty-four iterations of two give fifty, matching z2_50_0's name.
        for (i = 2; i < 50; i += 2) {
            zzhmp.f(t0, t1);
            zzhmp.f(t1, t0);
        }

        zzhmp.e(z2_100_0, t1, z2_50_0);
        zzhmp.f(t1, z2_100_0);
        zzhmp.f(t0, t1);

        // Two plus forty-nine iterations of two give one hundred, matching z2_100_0's name. The
        // result ends in t0.
        for (i = 2; i < 100; i += 2) {
            zzhmp.f(t1, t0);
            zzhmp.f(t0, t1);
        }

        zzhmp.e(t1, t0, z2_100_0);
        zzhmp.f(t0, t1);
        zzhmp.f(t1, t0);

        // Another fifty applications, ending in t1, which the next e call reads.
        for (i = 2; i < 50; i += 2) {
            zzhmp.f(t0, t1);
            zzhmp.f(t1, t0);
        }

        zzhmp.e(t0, t1, z2_50_0);
        // Five more applications, then a final e with z11, complete the chain in inverse.
        zzhmp.f(t1, t0);
        zzhmp.f(t0, t1);
        zzhmp.f(t1, t0);
        zzhmp.f(t0, t1);
        zzhmp.f(t1, t0);
        zzhmp.e(inverse, t1, z11);
        // The chain's result is combined with first into x and with second into y. first and
        // second themselves are left as they were.
        zzhmp.e(x, (long[]) this.first, inverse);
        zzhmp.e(y, (long[]) this.second, inverse);
        byte[] encoded = zzhmp.h(y);
        byte lastByte = encoded[31];
        byte[] xBytes = zzhmp.h(x);
        // Bit 0 of the first byte h returns for x is XORed into bit 7 of byte 31 of y's array.
        // Example: an odd first byte turns a byte 31 of 0x12 into 0x92. An even one leaves it as
        // it was.
        byte sign = (byte) (xBytes[0] & 1);
        lastByte = (byte) (lastByte ^ (sign << 7));
        encoded[31] = lastByte;
        return encoded;
    }

    /**
     * Null-checks the context, replaces second and returns the same holder so calls can be
     * chained.
     */
    public final DynamicHolder withContext(Context context) {
        context.getClass();
        this.second = context;
        return this;
    }

    /**
     * Reverses zza: removes the period's owner from the map and decrements that owner's
     * ProgressState end counter under the state's own lock. An untracked period yields a null
     * owner, and getClass then throws NullPointerException.
     */
    public final void untrack(zzabn period) {
        zzqj owner = (zzqj) ((HashMap) this.first).remove(period);
        owner.getClass();
        ProgressState state = (ProgressState) ((zzjj) this.third).n.get(owner);
        if (state != null) {
            synchronized (state) {
                --state.end;
            }
        }

    }

    /**
     * Configuration's night mask (48) keeps only the night bits, and 32 means night mode is on.
     * The other uiMode bits do not affect the result.
     */
    public final boolean isNightMode() {
        int uiMode = ((Activity) this.first).getResources().getConfiguration().uiMode;
        return (uiMode & 48) == 32;
    }

    @Override
    public final void setParameters2(Bundle params) {
        ((MediaCodec) this.first).setParameters(params);
    }

    /**
     * Maps to MediaCodec's argument order: the offset is always 0 and flags move to the last
     * position.
     */
    @Override
    public final void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Index comes from Build2.searchFloor over the sorted times in third. An index past the end
     * means there is no later event and becomes -1.
     */
    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.third;
        int index = Build2.searchFloor(times, timeUs, false);
        if (index < times.length) {
            return index;
        } else {
            return -1;
        }
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.first).getOutputFormat();
    }

    /**
     * A cue is active when start <= timeUs < end, so an end time is exclusive: at time 5 a cue
     * [0,5) is gone. Positioned cues are returned as they are, ahead of the rebuilt ones.
     */
    @Override
    public final List getCues(long timeUs) {
        List cueList = (List) this.first;
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();

        int i;
        TimedCue timedCue;
        for (i = 0; i < cueList.size(); ++i) {
            long[] times = (long[]) this.second;
            int index = i * 2;
            if (times[index] <= timeUs) {
                ++index;
                if (timeUs < times[index]) {
                    timedCue = (TimedCue) cueList.get(i);
                    Cue cue = timedCue.cue;
                    // This value is Cue.DIMEN_UNSET, meaning the cue has no line of its own.
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(timedCue);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }

        // Sorting first fixes which unpositioned cue takes which line in the loop below.
        Collections.sort(unpositioned, new CueComparator(6));

        // cues without a line get stacked from the bottom in sorted order
        for (i = 0; i < unpositioned.size(); ++i) {
            timedCue = (TimedCue) unpositioned.get(i);
            Cue cue = timedCue.cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            // The copy keeps every field except line and line type: line -1 - i with
            // LINE_TYPE_NUMBER, counted up from the bottom. Example: the first sorted cue gets -1,
            // the bottom line, and the second gets -2 just above it.
            cues.add(new Cue(text, textAlignment, multiRowAlignment, bitmap, -1.0F - (float) i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees));
        }

        return cues;
    }

    /**
     * Type 19 logs the adapter's class name with the error's code, message and domain, then
     * reports the error to the zzbwa callback through three calls. Every other type passes
     * error.b() to the zzbxe callback. A RemoteException is logged and does not propagate.
     */
    @Override
    public final void f(AdError error) {
        int type = this.type;
        Object first = this.first;
        switch (type) {
            case 19:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    String adapterName = ((Adapter) this.second).getClass().getCanonicalName();
                    int code = error.getCode();
                    String message = error.getMessage();
                    String domain = error.getDomain();
                    // Only presizes the builder: the value lengths plus the literal lengths 41, 17
                    // and 16, which are the three fixed texts appended below. A wrong total would
                    // only cause a resize.
                    int capacity = String.valueOf(adapterName).length() + 41 + String.valueOf(code).length() + 17
                            + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
                    zzo.a(new StringBuilder(capacity).append(adapterName).append("failed to load mediation ad: ErrorCode = ")
                            .append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                            .toString());
                    zzbwa callback = (zzbwa) first;
                    callback.n0(error.b());
                    callback.i5(error.getCode(), message);
                    callback.zzg(error.getCode());
                } catch (RemoteException e) {
                    zzo.d("", e);
                }
                return;

            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((zzbxe) first).a(error.b());
                } catch (RemoteException e) {
                    zzo.d("", e);
                }
                return;
        }
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.first).flush();
    }

    @Override
    public final void setVideoScalingMode2(int scalingMode) {
        ((MediaCodec) this.first).setVideoScalingMode(scalingMode);
    }

    /**
     * Below SDK 21 this indexes the array cached by the constructor. The index must come from
     * dequeueInputIndex.
     */
    @Override
    public final ByteBuffer getInputBuffer2(int index) {
        return Constants.sdkInt >= 21 ? ((MediaCodec) this.first).getInputBuffer(index) : ((ByteBuffer[]) this.second)[index];
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.first).setOutputSurface(surface);
    }

    /**
     * Both checks must pass, so the index must lie in [0, number of times). Otherwise
     * checkArgument throws before the array is read.
     */
    @Override
    public final long getEventTime(int index) {
        long[] times = (long[]) this.third;
        boolean valid;
        if (index >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        Assertions.checkArgument(valid);
        if (index < times.length) {
            valid = true;
        } else {
            valid = false;
        }

        Assertions.checkArgument(valid);
        return times[index];
    }

    @Override
    public final void releaseOutputBufferAt(int index, long renderTimeNs) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public final int dequeueInputIndex() {
        // A timeout of 0 makes this non-blocking, so a negative result can mean no buffer is free
        // yet.
        return ((MediaCodec) this.first).dequeueInputBuffer(0L);
    }

    @Override
    public final int getEventTimeCount() {
        // Counts every start and every end, duplicates included, so n cues give 2n event times.
        return ((long[]) this.third).length;
    }

    /**
     * Retries while the codec reports -3 (output buffers changed), refreshing the cached output
     * array below SDK 21. Callers never see -3. Other negative codes, such as try-again-later, are
     * returned to them.
     */
    @Override
    public final int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        MediaCodec codec = (MediaCodec) this.first;

        int index;
        boolean done;
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0L);
            if (index == -3 && Constants.sdkInt < 21) {
                this.third = codec.getOutputBuffers();
            }

            if (index != -3) {
                done = true;
            } else {
                done = false;
            }
        } while (!done);

        return index;
    }

    @Override
    public final void releaseOutputBufferRender(int index, boolean render) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, render);
    }

    /**
     * Reports the click with the adapter's placement id through the adapter's bridge when one is
     * set, then logs the adapter tag with ":onAdClicked".
     */
    @Override
    public final void onAdClicked(BaseAd ad) {
        Context context = (Context) this.second;
        ad.getClass();
        Object first = this.first;
        VungleNativeBannerAdapter adapter = (VungleNativeBannerAdapter) first;
        ActivityBridge bridge = adapter.adCallback;
        if (bridge != null) {
            AdEvent event = new AdEvent("V", "NB", adapter.placementId);
            bridge.attachToContext(context, event);
        }

        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        LogUtils.appendAndLog(stringBuilder, adapter.tag, ":onAdClicked", logger3);
    }

    /**
     * Only logs. onAdFailedToPlay, onAdLeftApplication and onAdStart follow the same pattern with
     * their own suffixes.
     */
    @Override
    public final void onAdEnd(BaseAd ad) {
        ad.getClass();
        Object first = this.first;
        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        LogUtils.appendAndLog(stringBuilder, ((VungleNativeBannerAdapter) first).tag, ":onAdEnd", logger3);
    }

    /**
     * The same "tag:onAdLoadFailed, errorCode: code message" text goes to the bridge, when
     * present, and to the crash reporter log.
     */
    @Override
    public final void onAdFailedToLoad(BaseAd ad, VungleError error) {
        Context context = (Context) this.second;
        ad.getClass();
        error.getClass();
        Object first = this.first;
        String tag = ((VungleNativeBannerAdapter) first).tag;
        ActivityBridge bridge = ((VungleNativeBannerAdapter) first).adCallback;
        if (bridge != null) {
            AdError2 adError = new AdError2(tag + ":onAdLoadFailed, errorCode: " + error.getCode() + " " + error.getMessage(), 0);
            bridge.logAndNotifyError(context, adError);
        }

        StringBuilder message = new StringBuilder();
        CrashReporter logger3 = CrashReporter.getInstance();
        message.append(tag);
        message.append(":onAdLoadFailed, errorCode: ");
        message.append(error.getCode());
        message.append(" ");
        message.append(error.getMessage());
        logger3.info(message.toString());
    }

    @Override
    public final void onAdFailedToPlay(BaseAd ad, VungleError error) {
        ad.getClass();
        error.getClass();
        Object first = this.first;
        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        LogUtils.appendAndLog(stringBuilder, ((VungleNativeBannerAdapter) first).tag, ":onAdFailedToPlay", logger3);
    }

    /**
     * An impression calls the bridge's onResume with the context in second, then logs.
     */
    @Override
    public final void onAdImpression(BaseAd ad) {
        Context context = (Context) this.second;
        ad.getClass();
        Object first = this.first;
        VungleNativeBannerAdapter adapter = (VungleNativeBannerAdapter) first;
        ActivityBridge bridge = adapter.adCallback;
        if (bridge != null) {
            bridge.onResume(context);
        }

        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        LogUtils.appendAndLog(stringBuilder, adapter.tag, ":onAdImpression", logger3);
    }

    @Override
    public final void onAdLeftApplication(BaseAd ad) {
        ad.getClass();
        Object first = this.first;
        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        LogUtils.appendAndLog(stringBuilder, ((VungleNativeBannerAdapter) first).tag, ":onAdLeftApplication", logger3);
    }

    /**
     * third must be an Activity. Its application context inflates the ad content and the activity
     * itself inflates the root banner layout. Any Throwable while building the view is reported
     * and leaves adView null, which sends the code below down the failure path.
     */
    @Override
    public final void onAdLoaded(BaseAd ad) {
        Context context = (Context) this.second;
        ad.getClass();
        VungleNativeBannerAdapter adapter = (VungleNativeBannerAdapter) this.first;
        String tag = adapter.tag;
        View adView = null;
        Activity activity = (Activity) this.third;
        NativeAd nativeAd = adapter.nativeAd;
        Context appContext = activity.getApplicationContext();

        try {
            View view = LayoutInflater.from(appContext).inflate(adapter.layoutId, null);
            view.getClass();
            ViewGroup adLayoutView = (ViewGroup) view;
            TextView titleView = (TextView) adLayoutView.findViewById(R.id.ad_title_textview);
            TextView describeView = (TextView) adLayoutView.findViewById(R.id.ad_describe_textview);
            Button actionButton = (Button) adLayoutView.findViewById(R.id.ad_action_button);
            ImageView adIcon = (ImageView) adLayoutView.findViewById(R.id.ad_icon_imageview);
            adIcon.setVisibility(Button.GONE);

            View iconContainerView = adLayoutView.findViewById(R.id.ad_icon_container);
            iconContainerView.getClass();
            ViewGroup iconContainer = (ViewGroup) iconContainerView;
            iconContainer.setVisibility(LinearLayout.VISIBLE);
            appContext.getClass();
            MediaView mediaView = new MediaView(appContext, null, 0, 6, null);
            int mediaWidth = adapter.iconWidthPx;
            // The MediaView takes the adapter's icon width and wraps its content height (-2 is
            // WRAP_CONTENT).
            iconContainer.addView(mediaView, new LinearLayout.LayoutParams(mediaWidth, -2));

            String text;
            if (nativeAd != null) {
                text = nativeAd.getAdTitle();
            } else {
                text = null;
            }

            titleView.setText(text);
            if (nativeAd != null) {
                text = nativeAd.getAdBodyText();
            } else {
                text = null;
            }

            describeView.setText(text);
            // Without a call to action the button is set to GONE (8) instead of showing empty
            // text.
            if (nativeAd != null && nativeAd.hasCallToAction()) {
                actionButton.setText(nativeAd.getAdCallToActionText());
            } else {
                actionButton.setVisibility(8);
            }

            if (nativeAd != null) {
                nativeAd.setAdOptionsPosition(2);
            }

            FrameLayout layout = new FrameLayout(appContext);
            layout.addView(adLayoutView);
            LayoutInflater inflater = LayoutInflater.from(activity);
            view = inflater.inflate(adapter.rootLayoutId, null);
            view.getClass();
            ViewGroup rootLayout = (ViewGroup) view;
            View rootContainer = rootLayout.findViewById(R.id.ad_native_banner_root_linearLayout);
            rootContainer.getClass();
            ((LinearLayout) rootContainer).addView(layout);
            // These four views become clickable for the ad, and the FrameLayout wrapping the ad
            // content is registered as its container.
            ArrayList clickableViews = AppUtils3.toArrayList(new View[] { titleView, describeView, actionButton, mediaView });
            if (nativeAd != null) {
                nativeAd.registerViewForInteraction(layout, mediaView, adIcon, clickableViews);
            }

            adView = rootLayout;
        } catch (Throwable throwable) {
            CrashReporter.getInstance().error(throwable);
            ActivityBridge bridge = adapter.adCallback;
            if (bridge != null) {
                String message = StringUtils3.startMessage(tag, ":getAdView exception ").append(throwable.getMessage()).append('}').toString();
                AdError2 adError = new AdError2(message, 0);
                bridge.logAndNotifyError(appContext, adError);
            }
        }

        // A built view is handed to the bridge with the placement event. A null view is reported
        // as a load failure instead. Either way nothing happens without a bridge, and the load is
        // logged.
        ActivityBridge bridge = adapter.adCallback;
        if (adView != null) {
            if (bridge != null) {
                String placementId = adapter.placementId;
                AdEvent event = new AdEvent("V", "NB", placementId);
                bridge.attachView(activity, adView, event);
            }
        } else if (bridge != null) {
            String message = FormatUtils.concat(tag, ":onAdLoadFailed view == null");
            AdError2 adError = new AdError2(message, 0);
            bridge.logAndNotifyError(context, adError);
        }

        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tag);
        stringBuilder.append(":onAdLoaded");
        logger3.info(stringBuilder.toString());
    }

    @Override
    public final void onAdStart(BaseAd ad) {
        ad.getClass();
        Object first = this.first;
        CrashReporter logger3 = CrashReporter.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        LogUtils.appendAndLog(stringBuilder, ((VungleNativeBannerAdapter) first).tag, ":onAdStart", logger3);
    }

    /**
     * Type 19 stores the interscroller ad in the zzbwv in third, notifies the callback, and
     * returns a zzbwl over the callback. Every other type treats the result as an app-open ad:
     * null is logged and reported as a failure and gives a null result, while a real ad is stored
     * in the zzbyg in third, announced, and wrapped in an AdOpenResult over second.
     */
    @Override
    public final Object onSuccess(Object result) {
        int type = this.type;
        Object first = this.first;
        switch (type) {
            case 19: {
                zzbwa callback = (zzbwa) first;
                MediationInterscrollerAd interscrollerAd = (MediationInterscrollerAd) result;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((zzbwv) this.third).j = interscrollerAd;
                    callback.zzj();
                } catch (RemoteException e) {
                    zzo.d("", e);
                }
                return new zzbwl(callback);
            }
            default: {
                zzbxe callback = (zzbxe) first;
                MediationAppOpenAd appOpenAd = (MediationAppOpenAd) result;
                AdOpenResult openResult;
                if (appOpenAd == null) {
                    zzo.f("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    openResult = null;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.b("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.d("", e);
                    }
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((zzbyg) this.third).e = appOpenAd;
                        callback.zze();
                    } catch (RemoteException e) {
                        zzo.d("", e);
                    }
                    zzbwa adapterCallback = (zzbwa) this.second;
                    openResult = new AdOpenResult(adapterCallback);
                }
                return openResult;
            }
        }
    }

    /**
     * Synchronized like zza, y and zzd, so creating and releasing periods cannot interleave with
     * the map and counter updates. The period is released in the player's source before its
     * tracking is dropped.
     */
    @Override
    public final synchronized void p(zzabn period) {
        zzjj player = (zzjj) this.third;
        player.c.p(period);
        this.untrack(period);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int index) {
        // Below SDK 21 this reads the array that the constructor and dequeueOutputIndex keep
        // current in third.
        return Constants.sdkInt >= 21 ? ((MediaCodec) this.first).getOutputBuffer(index) : ((ByteBuffer[]) this.third)[index];
    }

    /**
     * Only 200, 204 and 304 with no throwable count as SUCCESS, so a 200 that carries an exception
     * is still a failure. A failure whose code appears in the comma-separated list from zzfy.u
     * becomes BACKOFF; any other failure becomes FAILURE.
     */
    @Override
    public final void log(int i, Throwable th, byte[] bArr) {
        zzlj service = (zzlj) this.first;
        service.z0();
        zzom row = (zzom) this.third;
        zzlr status;
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            zzgu logger = ((zzic) service.a).f;
            zzic.g(logger);
            logger.n.b(Long.valueOf(row.a), "[sgtm] Upload succeeded for row_id");
            status = zzlr.SUCCESS;
        } else {
            zzgu logger = ((zzic) service.a).f;
            zzic.g(logger);
            logger.i.d("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(row.a), Integer.valueOf(i), th);
            if (Arrays.asList(((String) zzfy.u.a(null)).split(",")).contains(String.valueOf(i))) {
                status = zzlr.BACKOFF;
            } else {
                status = zzlr.FAILURE;
            }
        }

        AtomicReference atomicReference = (AtomicReference) this.second;
        zznl uploader = ((zzic) service.a).j();
        long rowId = row.a;
        // The row's new status goes to the uploader through an UploadCallback. Only after that is
        // the status logged and published.
        zzaf update = new zzaf(status.a, rowId, row.f);
        uploader.z0();
        uploader.A0();
        zzr appInfo = uploader.P0(true);
        uploader.N0(new UploadCallback(6, uploader, appInfo, update));
        zzgu logger = ((zzic) service.a).f;
        zzic.g(logger);
        logger.n.c(Long.valueOf(rowId), status, "[sgtm] Updated status for row_id");
        // Sets the status and calls notifyAll under the reference's own monitor. Any thread
        // waiting on that monitor wakes once the result is final.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }

    /**
     * The cached buffer arrays are dropped before the codec is released, so the buffer getters
     * cannot return them afterwards.
     */
    @Override
    public final void release() {
        this.second = null;
        this.third = null;
        ((MediaCodec) this.first).release();
    }

    /**
     * Reads the overlay parcel from first and opens it with the given context and the e value of
     * third. Any exception thrown on the way is discarded.
     */
    @Override
    public final void s(boolean flag, Context recycler, zzdec zzdec) {
        try {
            zzn controller = zzt.C.b;
            Object overlay = ((zzcgo) this.first).a.get();
            AdOverlayInfoParcel overlayInfo = (AdOverlayInfoParcel) overlay;
            zzn.a(recycler, overlayInfo, true, ((zzeod) this.third).e);
        } catch (Exception e) {
        }

    }

    /**
     * Wraps the listener together with this holder, so callbacks report through the adapter. They
     * arrive on the given handler.
     */
    @Override
    public final void setFrameRenderedListener(FrameRenderListener renderHandler, Handler handler) {
        ((MediaCodec) this.first).setOnFrameRenderedListener(new FrameRenderedAdapter(this, renderHandler, 1), handler);
    }

    /**
     * Forwards to the client in third with the stored name and entries. The URL is not passed on.
     */
    @Override
    public final void onRequestFailed(String url, int responseCode, Throwable error, byte[] body, Map headers) {
        String name = (String) this.first;
        ArrayList entries = (ArrayList) this.second;
        zzpg client = (zzpg) this.third;
        client.w(true, responseCode, error, body, name, entries, headers);
    }

    /**
     * Builds one SampleBuilder per track in the group, up to trackGroup.a. Track i takes
     * supports[i], so supports needs at least that many entries. The parameters, label and
     * language come from the slots.
     */
    @Override
    public final com.google.android.gms.internal.ads.s v(int rendererIndex, zzbg trackGroup, int[] supports) {
        ListElementAccessor accessor = zzgxm.b;
        zzgxj builder = new zzgxj(4);

        for (int i = 0; i < trackGroup.a; ++i) {
            Object language = this.third;
            Object label = this.second;
            zzaaq parameters = (zzaaq) this.first;
            SampleBuilder sample = new SampleBuilder(rendererIndex, trackGroup, i, parameters, supports[i], (String) label, (String) language);
            builder.c(sample);
        }

        return builder.f();
    }

    /**
     * Type 13 checks authResult.e first. When it is non-empty, the callback immediately gets
     * status 17025 and a PhoneAuthCredential built from f and e. Otherwise the auth data is built
     * from b, a and c and passed to the zzaad in third's tertiary with provider "phone". Any other
     * type hands the result to zzaad.a with this holder.
     */
    @Override
    public final void w(zzael success) {
        Object first = this.first;
        switch (this.type) {
            case 13:
                zzadx callback = (zzadx) first;
                zzair authResult = (zzair) success;
                if (!TextUtils.isEmpty(authResult.e)) {
                    Status status = new Status(17025, null, null, null);
                    PhoneAuthCredential phoneAuthCredential = new PhoneAuthCredential(true, null, null, authResult.f, authResult.e);
                    callback.c(status, phoneAuthCredential);
                    return;
                }
                zzahd authData = new zzahd(authResult.b, authResult.a, Long.valueOf(authResult.c));
                ((zzaad) ((TaggedHolder) this.third).tertiary).b(authData, null, "phone", authResult.d, null, callback, (TaggedHolder) this.second);
                return;
            default:
                zzaad.a((zzaad) ((TaggedHolder) this.third).tertiary, (zzail) success, (zzadx) first, this);
        }
    }

    /**
     * Uses the framework CryptoInfo carried by cryptoData, with offset 0.
     */
    @Override
    public final void queueSecureInputBuffer2(int index, SampleCryptoInfo cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec) this.first).queueSecureInputBuffer(index, 0, cryptoData.frameworkInfo, presentationTimeUs, 0);
    }

    /**
     * Releases the whole chain in the source first, then drops tracking for each period by walking
     * zze() until null. Each untrack decrements its owner's counter once.
     */
    @Override
    public final synchronized void y(zzabo periods) {
        ((zzjj) this.third).c.y(periods);

        for (zzabo current = periods; current != null; current = current.zze()) {
            this.untrack(current.zzd());
        }

    }

    /**
     * With flag zzbjg.N4 off, success is always reported, whatever loaded says. With it on, only a
     * loaded view succeeds, applying the ad size to proxy.zzh() when both are non-null. A failed
     * load gives the callback a zzeqf carrying code, description and URL.
     */
    @Override
    public final void z(int errorCode, String description, boolean loaded, String failingUrl) {
        zzdus loader = (zzdus) this.first;
        zzclm proxy = (zzclm) this.second;
        zzcgn callback = (zzcgn) this.third;
        loader.getClass();
        zzflw config = loader.a;
        AdsFlag flag = zzbjg.N4;
        if ((Boolean) zzba.e.c.a(flag)) {
            if (loaded) {
                zzfw adSize = config.a;
                if (adSize != null && proxy.zzh() != null) {
                    proxy.zzh().o5(adSize);
                }
                callback.d();
                return;
            }
            // Presizing only: 64 and 15 are the lengths of the fixed texts appended before and
            // after the description.
            int capacity = String.valueOf(errorCode).length() + 64 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length();
            String message = StringFormatter.appendAndBuild(new StringBuilder(capacity).append("Native Video WebView failed to load. Error code: ")
                    .append(errorCode).append(", Description: ").append(description), ", Failing URL: ", failingUrl);
            callback.c(new zzeqf(1, message));
            return;
        }
        zzfw adSize = config.a;
        if (adSize != null && proxy.zzh() != null) {
            proxy.zzh().o5(adSize);
        }
        callback.d();
    }

    /**
     * Creates a period from the player's source, records the owner from second under it, and
     * increments that owner's ProgressState end counter. untrack reverses each step.
     */
    @Override
    public final synchronized zzabn zza() {
        Object tracked = this.first;
        Object owner = this.second;
        zzjj player = (zzjj) this.third;
        zzabv source = player.c;
        zzabn period = source.zza();
        ((HashMap) tracked).put(period, (zzqj) owner);
        ProgressState state = (ProgressState) player.n.get(owner);
        if (state != null) {
            synchronized (state) {
                ++state.end;
            }
        }

        return period;
    }

    /**
     * Type 18 installs the engine in first as the current one while holding the engine holder's
     * lock. It resets h to 0 and calls f() on a different engine that was current before. When the
     * flag is on and e is set, it marks the zzfqw in second and passes zzm() on. Any other type
     * passes first, second and third to the callback's i.
     */
    @Override
    public final void zza(Object result) {
        switch (this.type) {
            case 18:
                zzbth request = (zzbth) result;
                zze.k("loadNewJavascriptEngine (success): Trying to acquire lock");
                zzbum javascriptEngine = (zzbum) this.third;
                synchronized (javascriptEngine.a) {
                    zze.k("loadNewJavascriptEngine (success): Lock acquired");
                    javascriptEngine.h = 0;
                    zzbul g = javascriptEngine.g;
                    if (g != null && (zzbul) this.first != g) {
                        zze.k("New JS engine is loaded, marking previous one as destroyable.");
                        javascriptEngine.g.f();
                    }
                    javascriptEngine.g = (zzbul) this.first;
                    if (((Boolean) zzbla.d.c()).booleanValue()) {
                        zzfrj zzfrj = javascriptEngine.e;
                        if (zzfrj != null) {
                            zzfqw zzfqw = (zzfqw) this.second;
                            zzfqw.t(true);
                            zzfrj.b(zzfqw.zzm());
                        }
                    }
                }
                zze.k("loadNewJavascriptEngine (success): Lock released");
                return;
            default:
                zzddp callback = (zzddp) result;
                zzcce javascriptModule = (zzcce) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                callback.i(javascriptModule, key, value);
        }

    }

    /**
     * Both branches forward the string to the TaggedHolder in second, so the type does not change
     * the result.
     */
    @Override
    public final void zza(String s) {
        switch (this.type) {
            case 13:
                ((TaggedHolder) this.second).zza(s);
                return;
            default:
                ((TaggedHolder) this.second).zza(s);
        }

    }

    /**
     * Returns second as it is, with no check; it is null if the constructor left it unset.
     */
    @Override
    public final zzfld zzb() {
        return (zzfld) this.second;
    }

    /**
     * Forwards to the player's source under this holder's lock, like the other period methods.
     */
    @Override
    public final synchronized void zzd() {
        ((zzjj) this.third).c.zzd();
    }
}
