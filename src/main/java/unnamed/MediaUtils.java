/*
 * Bundles many small callbacks into one class whose behaviour partly depends on the kind given at
 * construction: media codec creation and configuration, Glide loader selection, tab indicator
 * geometry and animation, path helpers, reading a stored time-window setting, launching the
 * regenerate screen and logging sign-in outcomes to analytics. Only t, toString and
 * getFactoryValue switch on kind; the other methods act the same for every kind. The codec
 * creators release the codec when configure or start fails before rethrowing, so a caller gets
 * either a started codec or an exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagd;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzajv;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzahc;
import com.google.android.gms.stats.zzd;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseUser;

import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class MediaUtils implements hx3, i11, ny2, op5, av5, qa4, b34, l01, hy5, ix6, ro0, zzgvc, zzagb, zzajv, zzd, SignInCallback {
    public final int kind;
    public static MediaUtils sharedInstance;

    public MediaUtils(int kind) {
        this.kind = kind;
    }
    /**
     * Shared instances with fixed kinds; getFactoryValue returns the class lookup only for kind 25
     * and the Boolean from zzahc for 26, 27 and 29.
     */
    public static final MediaUtils classFactory = new MediaUtils(25);
    public static final MediaUtils booleanFactory = new MediaUtils(26);

    public static final MediaUtils secondaryFactory = new MediaUtils(27);

    public static final MediaUtils tertiaryFactory = new MediaUtils(29);

    /** media3's SynchronousMediaCodecAdapter.Factory (kind 15): a started decoder for the format's sample type, driven synchronously. */
    public CodecAdapter createCodecAdapter(CodecConfig configuration) throws java.io.IOException {
        String mime = configuration.format.sampleMimeType;
        // Decoder creation sits outside the try, so if it throws there is no codec to release yet.
        android.media.MediaCodec codec = android.media.MediaCodec.createDecoderByType(mime);
        android.media.MediaFormat mediaFormat = createMediaFormatFromFormat(configuration.format);
        try {
            codec.configure(mediaFormat, null, null, 0);
            codec.start();
        } catch (RuntimeException e) {
            // Releases the native codec before rethrowing so a failed configure or start does not
            // keep decoder resources; only unchecked exceptions take this path.
            codec.release();
            throw e;
        }
        return new DynamicHolder(codec);
    }

    /** As media3's MediaFormatUtil.createMediaFormatFromFormat: the sample type with the dimensions, audio layout, input size and codec data that the format knows. */
    public static android.media.MediaFormat createMediaFormatFromFormat(androidx.media3.common.Format format) {
        android.media.MediaFormat mediaFormat = new android.media.MediaFormat();
        mediaFormat.setString(android.media.MediaFormat.KEY_MIME, format.sampleMimeType);
        // -1 marks an unknown field in the format, so those keys are simply absent from the
        // MediaFormat.
        if (format.width != -1) mediaFormat.setInteger(android.media.MediaFormat.KEY_WIDTH, format.width);
        if (format.height != -1) mediaFormat.setInteger(android.media.MediaFormat.KEY_HEIGHT, format.height);
        if (format.channelCount != -1) mediaFormat.setInteger(android.media.MediaFormat.KEY_CHANNEL_COUNT, format.channelCount);
        if (format.sampleRate != -1) mediaFormat.setInteger(android.media.MediaFormat.KEY_SAMPLE_RATE, format.sampleRate);
        if (format.maxInputSize != -1) mediaFormat.setInteger(android.media.MediaFormat.KEY_MAX_INPUT_SIZE, format.maxInputSize);
        // Each initialization buffer becomes one codec-specific-data key in list order, so two
        // entries give csd-0 and csd-1; ByteBuffer.wrap shares the arrays rather than copying
        // them.
        for (int i = 0; i < format.initializationData.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, java.nio.ByteBuffer.wrap(format.initializationData.get(i)));
        }
        return mediaFormat;
    }

    /**
     * Cuts the name at the index wd0.k finds for i.a, trying i.b when that gives -1, and keeps
     * what follows it; the result is the negation of p46.P on that text, ".class" and true.
     */
    public static final boolean isNotClassPath(es4 path) {
        es4 root = ve5.e;
        wd0 name = path.a;
        int idx = wd0.k(name, i.a);
        if (idx == -1) {
            idx = wd0.k(path.a, i.b);
        }
        if (idx != -1) {
            name = wd0.p(name, idx + 1, 0, 2);
        } else if (path.e() != null && name.d() == 2) {
            name = wd0.d_3;
        }
        return !p46.P(name.s(), ".class", true);
    }

    /**
     * A tab whose indicator is not full width gets a box centered on the tab and at least 24 dp
     * wide; full-width indicators and other views use the view's own edges, and a null view gives
     * an empty rectangle at the origin.
     */
    public static RectF computeIndicatorBounds(TabLayout tabLayout, View selectedView) {
        if (selectedView == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && selectedView instanceof TabLayout.TabView) {
            TabLayout.TabView tabView = (TabLayout.TabView) selectedView;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) ScreenUtils.dpToPx(tabView.getContext(), 24);
            // Example: a tab from 100 to 300 gives centerX 200; content 40 px wide with a 48 px
            // minimum gives width 48, so left 176 and right 224.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            // Top is the vertical center less half the content height, keeping the content box
            // centered vertically in the tab.
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = centerX / 2 + centerY;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF(selectedView.getLeft(), selectedView.getTop(), selectedView.getRight(), selectedView.getBottom());
    }

    public static MediaCodec createCodec(z24 codecInfo) throws IOException {
        // The getClass() call makes a null codecInfo.a fail here with NullPointerException before
        // any tracing starts.
        codecInfo.a.getClass();
        String codecName = codecInfo.a.a;
        android.os.Trace.beginSection("createCodec:" + codecName);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(codecName);
        android.os.Trace.endSection();
        return createByCodecName;
    }

    public static es4 fromString(String text) {
        wd0 separator = i.a;
        la0 buffer = new la0();
        buffer.G(text);
        return i.d(buffer, false);
    }

    public static es4 fromFile(File file) {
        String separator = es4.b;
        // File.toString gives the path as the File holds it, so a relative path is passed on
        // relative, not resolved.
        String text = file.toString();
        return fromString(text);
    }

    /**
     * Reads a stored JSON string under state.key and turns it into a TimeWindow3 of a flag, a text
     * and start and end times in epoch milliseconds; a failed read, blank text or any parse error
     * gives TimeWindow3.DISABLED.
     */
    public static TimeWindow3 parseConfig(CountdownState state) {
        Object value;
        try {
            // Any throwable from the read, not only exceptions, is captured as a Result failure
            // and then treated like no stored value.
            value = AppContextHolder.getString(state.key, StringUtils.decode("", ""));
        } catch (Throwable e) {
            value = kotlin.ResultKt.createFailure(e);
        }
        boolean failed = value instanceof kotlin.Result.Failure;
        Long endValue = null;
        String json = (String) (failed ? null : value);
        TimeWindow3 config;
        if (json != null && !kotlin.text.StringsKt.isBlank(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Locale.US keeps date parsing independent of the device language; the device's
                // default time zone still applies unless the text carries one.
                DateFormat dateFormat = new SimpleDateFormat(StringUtils.decode("", ""), Locale.US);
                boolean optBoolean = jsonObject.optBoolean(StringUtils.decode("", ""), false);
                String startText = jsonObject.optString(StringUtils.decode("", ""));
                // optString returns an empty string for a missing key, so a missing date and a
                // blank one both end up as time 0.
                if (kotlin.text.StringsKt.isBlank(startText)) {
                    startText = null;
                }
                long time2 = 0L;
                long time;
                if (startText != null) {
                    // Unparseable text makes parse throw ParseException, which the outer catch
                    // turns into DISABLED rather than time 0.
                    Date date = dateFormat.parse(startText);
                    Long startValue;
                    if (date != null) {
                        startValue = date.getTime();
                    } else {
                        startValue = null;
                    }
                    if (startValue != null) {
                        time = startValue;
                    } else {
                        time = 0L;
                    }
                } else {
                    time = 0L;
                }
                String endText = jsonObject.optString(StringUtils.decode("", ""));
                if (kotlin.text.StringsKt.isBlank(endText)) {
                    endText = null;
                }
                if (endText != null) {
                    Date date = dateFormat.parse(endText);
                    if (date != null) {
                        endValue = date.getTime();
                    }
                    if (endValue != null) {
                        time2 = endValue;
                    }
                }
                String optString3 = jsonObject.optString(StringUtils.decode("", ""), "");
                // Example: a valid start with no end gives TimeWindow3(flag, text, start millis,
                // 0).
                config = new TimeWindow3(optBoolean, optString3, time, time2);
            } catch (Exception ex) {
                c15 log = dg6.a;
                // Logs the failure together with the raw json, so malformed stored data disables
                // the window instead of crashing the caller.
                log.A(StringUtils.decode("", ""));
                log.q(ex, StringFormatter.buildWithValue("", "", json, new StringBuilder()));
                config = TimeWindow3.DISABLED;
            }
        } else {
            config = TimeWindow3.DISABLED;
        }
        return config;
    }

    /**
     * Bits 0x10 and 0x20 of defaultsMask, when clear, make the two boolean extras true; mask 0x10
     * gives false then true, and mask 0 gives true for both.
     */
    public static void startRegenerate(MediaUtils owner, Activity act, long selectedTime, int defaultsMask) {
        boolean firstFlag = (defaultsMask & 0x10) == 0;
        boolean secondFlag = (defaultsMask & 0x20) == 0;
        Intent intent = new Intent(act, RegenerateActivity.class);
        intent.putExtra(StringUtils.decode("", ""), selectedTime);
        intent.putExtra(StringUtils.decode("", ""), 0);
        intent.putExtra(StringUtils.decode("", ""), firstFlag);
        intent.putExtra(StringUtils.decode("", ""), secondFlag);
        // Request code 12 identifies this launch when its result comes back to the activity's
        // onActivityResult.
        act.startActivityForResult(intent, 12);
    }

    /**
     * Moves the indicator's left and right edges from the original tab's bounds toward the
     * target's by progress while keeping the drawable's current top and bottom; a left edge going
     * from 100 to 300 at progress 0.25 lands at 150.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View originalSelectedView, View targetSelectedView, float progress, Drawable identifierDrawable) {
        RectF tabViewContentBounds = computeIndicatorBounds(tabLayout, originalSelectedView);
        RectF targetBounds = computeIndicatorBounds(tabLayout, targetSelectedView);
        int left = AnimationUtils.lerp((int) tabViewContentBounds.left, (int) targetBounds.left, progress);
        int top = identifierDrawable.getBounds().top;
        int right = AnimationUtils.lerp((int) tabViewContentBounds.right, (int) targetBounds.right, progress);
        identifierDrawable.setBounds(left, top, right, identifierDrawable.getBounds().bottom);
    }

    /**
     * Creates, configures with flags 0 and starts a codec from codecInfo, then wraps it in l35; an
     * IOException or RuntimeException after creation releases the codec before being rethrown,
     * while a failure inside createCodec leaves nothing to release.
     */
    @Override
    public d34 f(z24 codecInfo) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(codecInfo);
            android.os.Trace.beginSection("configureCodec");
            codec.configure(codecInfo.b, codecInfo.d, codecInfo.e, 0);
            android.os.Trace.endSection();
            android.os.Trace.beginSection("startCodec");
            codec.start();
            android.os.Trace.endSection();
            return new l35(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    /**
     * The three sign-in outcomes each log an analytics event: cancel and error with FALSE, success
     * with TRUE, and only onError passes the exception along.
     */
    @Override
    public void onCancel() {
        dg6.a.u(StringUtils.decode("", ""));
        AnalyticsCompanion companion = AnalyticsProvider.companion;
        Analytics.getInstance().logEvent(StringUtils.decode("", ""), Boolean.FALSE, StringUtils.decode("", ""));
    }

    @Override
    public void onError(Exception e) {
        AnalyticsCompanion companion = AnalyticsProvider.companion;
        Analytics.getInstance().logEvent(StringUtils.decode("", ""), Boolean.FALSE, StringUtils.decode("", ""), e);
    }

    /**
     * Wall-clock time, so the value can jump when the device clock is changed.
     */
    @Override
    public long k() {
        return System.currentTimeMillis();
    }

    /**
     * obj must be a ParcelFileDescriptor, otherwise the cast throws ClassCastException.
     */
    @Override
    public void D(MediaMetadataRetriever retriever, Object obj) {
        retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /**
     * Ignores its argument and returns a new t91 built from yu5.START and 2 on every call.
     */
    @Override
    public ia2 a(f66 safeCollector) {
        return new t91(yu5.START, 2);
    }

    @Override
    public Object b(h11 call) {
        // Throws call itself and routes it through sneakyThrow, so this never returns and a
        // checked exception leaves without being declared.
        try {
            throw call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader t(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        // Kind 14 wraps a Uri-to-ParcelFileDescriptor loader in StringLoader; every other kind
        // builds a UrlLoader over a GlideUrl-to-InputStream loader.
        switch (this.kind) {
            case 14:
                return new com.bumptech.glide.load.model.StringLoader(multiFactory.buildLoader(Uri.class, ParcelFileDescriptor.class));
            default:
                return new com.bumptech.glide.load.model.stream.UrlLoader(multiFactory.buildLoader(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public String toString() {
        // Only kind 13 has a readable name; other kinds fall back to Object's class-and-hash text.
        switch (this.kind) {
            case 13:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(FirebaseUser user) {
        AnalyticsCompanion companion = AnalyticsProvider.companion;
        Analytics.getInstance().logEvent(StringUtils.decode("", ""), Boolean.TRUE, StringUtils.decode("", ""));
    }

    public Object getFactoryValue() {
        switch (this.kind) {
            // Kind 25 returns the Builder class, or null after passing the exception to hj6.o when
            // that class cannot be loaded.
            case 25:
                int apiLevel = Build2.SDK_INT;
                Class<?> cls;
                try {
                    cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    hj6.o(e);
                    cls = null;
                }
                return cls;

            default:
                // Every other kind returns the result of zzahc.zza() boxed as a Boolean.
                boolean zza = ((zzahc) zzahb.b.a.a).zza();
                if (zza) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, NoSuchMethodException {
        int[] unusedTable = zzagd.c;
        // Throws ClassNotFoundException when the class is absent, ClassCastException if it is not
        // a zzagh, and NoSuchMethodException without a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(zzagh.class).getConstructor(new Class[0]);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through unchecked; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the branch counts as ending.
        throw (T) thrown;
    }
}
