/*
 * Gathers many unrelated single-method callbacks into one class, so one object can serve codec
 * lookup, extractor seeking, popup window layout, chart selection, semantics hit testing, metadata
 * retrieval and flag reads. No method reads or writes instance fields, so the three static
 * instances behave identically and each call stands alone. The static helpers open
 * UserGuideGeneratingCustomActivity, ModifyEquipmentActivity (request code 1002) and
 * OneRmModifyActivity (request code 1001). They catch any Throwable and send it to CrashReporter,
 * so a failed launch does not crash the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import androidx.media3.extractor.SeekMap;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzanz;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.measurement.zzaew;
import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzagz;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity;
import dalravio.gym.gymlog.gymtrainer.me.ModifyEquipmentActivity;
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;

import java.nio.ByteBuffer;

import org.jetbrains.anko.internals.AnkoInternals;

public final class ExoCodecCallbacks implements NodeHitTester, CodecQuery2, LayoutParamsAdjuster, StreamSeeker, ElapsedClock, OnChartValueSelectedListener, BundleListener, MessageTarget, MetadataApplier, StringLookup, ModeProvider, zzanx, BooleanFlagSupplier {

    public static final ExoCodecCallbacks PROXY_A;
    public static final ExoCodecCallbacks PROXY_B;
    public static final ExoCodecCallbacks PROXY_C;
    public static ExoCodecCallbacks instance;

    public static void startUserGuide(Activity activity) {
        try {
            AnkoInternals.internalStartActivity(activity, UserGuideGeneratingCustomActivity.class, new kotlin.Pair[0]);
        } catch (Throwable throwable) {
            CrashReporter.logger.error(throwable, StringUtils.decode("", ""));
        }
    }

    /**
     * The id and guideType travel as two Anko pairs, and the result returns to the activity's
     * onActivityResult under request code 1002.
     */
    public static void startModifyEquipment(Activity activity, long id, String guideType) {
        try {
            kotlin.Pair[] versionInfo = new kotlin.Pair[2];
            versionInfo[0] = new kotlin.Pair(StringUtils.decode("", ""), Long.valueOf(id));
            versionInfo[1] = new kotlin.Pair(StringUtils.decode("", ""), guideType);
            AnkoInternals.internalStartActivityForResult(activity, ModifyEquipmentActivity.class, 1002, versionInfo);
        } catch (Throwable throwable) {
            CrashReporter.logger.error(throwable, StringUtils.decode("", ""));
        }
    }

    /**
     * This helper builds the Intent directly instead of using Anko; versionName and recordId
     * become extras, and the result comes back under request code 1001.
     */
    public static void startOneRmModify(Activity activity, long recordId, String versionName) {
        try {
            activity.startActivityForResult(new Intent(activity, OneRmModifyActivity.class)
                    .putExtra(StringUtils.decode("", ""), versionName)
                    .putExtra(StringUtils.decode("", ""), recordId), 1001);
        } catch (Throwable throwable) {
            CrashReporter.logger.error(throwable, StringUtils.decode("", ""));
        }
    }

    /**
     * An empty source returns target as given. Otherwise target is replaced by target.a() when its
     * a field is false, c() is called on it, and source's entries are copied in with putAll.
     * Callers must therefore use the returned object, which may differ from the argument.
     */
    public static final zzaew mergeMaps(Object targetObj, Object sourceObj) {
        zzaew target = (zzaew) targetObj;
        zzaew source = (zzaew) sourceObj;

        if (!source.isEmpty()) {
            if (!target.a) {
                target = target.a();
            }
            target.c();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    /**
     * Returns true unless a semantics node is found for the state and its merged config has
     * excludesNode set; a missing node or a missing config both count as hittable.
     */
    @Override
    public boolean canHitNode(ConsumableState state) {
        state.getClass();
        up5 node = ContextUtil.findSemanticsNode(state);
        boolean hasClickHandler = false;
        if (node != null) {
            SemanticsConfig mergedConfig = node.c();
            hasClickHandler = mergedConfig != null && mergedConfig.excludesNode;
        }
        return hasClickHandler ^ true;
    }

    @Override
    public void apply(MediaMetadataRetriever retriever, Object data) {
        // The data is cast to ByteBuffer without a check, so any other type throws
        // ClassCastException.
        ByteBuffer buffer = (ByteBuffer) data;
        retriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public void adjustLayoutParams(ViewGroup.LayoutParams rawParams, PopupHelper popupHelper) {
        // Only WindowManager params that come with a helper are changed; anything else passes
        // through untouched.
        if (rawParams instanceof WindowManager.LayoutParams && popupHelper != null) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) rawParams;
            int sdkVersion = android.os.Build.VERSION.SDK_INT;

            // From API 28 the popup copies the owning activity's cutout mode, so it lines up with
            // that window.
            if (sdkVersion >= 28) {
                Activity activity = popupHelper.popup.activity;
                if (activity != null) {
                    params.layoutInDisplayCutoutMode = activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
                }
            }

            // When value 8 is set in the helper's flags and the gravity is TOP or BOTTOM, the
            // cutout mode is forced to SHORT_EDGES, overriding the copied mode.
            if ((popupHelper.flags & 8) != 0) {
                PopupLogger.log(1, "WindowManagerProxy", "");
                if (sdkVersion >= 28) {
                    int gravity = popupHelper.getGravity();
                    if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
                        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                }
            }
            // Layout in screen, without limits and in overscan.
            params.flags |= 0x2000300;
        }
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isFormatSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Reports support only for the secure-playback feature on video/avc and ignores the
        // capabilities argument.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    /**
     * c returns false and d returns 1 for every format.
     */
    @Override
    public boolean c(zzv format) {
        return false;
    }

    @Override
    public int d(zzv format) {
        return 1;
    }

    @Override
    public boolean isProfileSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public SeekMap createSeekMap() {
        // The duration passed is Long.MIN_VALUE + 1, the media3 value for an unset time, so the
        // map offers no seeking and no known duration.
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    /**
     * read always returns -1 and startSeek ignores its offset, so the input is never consumed.
     */
    @Override
    public long read(SeekableInput input) {
        return -1L;
    }

    @Override
    public void startSeek(long offset) { }

    @Override
    public boolean isHardwareAccelerated() {
        return false;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Always returns null, whatever key or fallback is given.
     */
    @Override
    public String lookup(String value, String fallback) {
        return null;
    }

    /**
     * Only casts output to up5 and dereferences it; a non-up5 argument or null throws.
     */
    @Override
    public void checkNode(Output output) {
        ((up5) output).getClass();
    }

    @Override
    public void onNothingSelected() { }

    @Override
    public void handleMessage(int key, Object value) { }

    /**
     * Every format is rejected by throwing IllegalStateException.
     */
    @Override
    public zzanz p(zzv format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Logs an event only when both the entry and the highlight are non-null; deselection goes
        // to the empty onNothingSelected.
        if (entry != null && highlight != null) {
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
    }

    @Override
    public int getMode() {
        return 2;
    }

    /**
     * The position dt is first converted by the outer layout node's toLocalPosition, then tested
     * against SEMANTICS_SOURCE nodes, with hits collected in vec.
     */
    @Override
    public void hitTest(ConsumableState state, long dt, HitTestResults vec, boolean isDrawing, boolean flag) {
        vec.getClass();
        LayoutChain data = state.chain;
        long interpMs = data.outer.toLocalPosition(dt);
        data.outer.hitTestNode(DrawBlock.SEMANTICS_SOURCE, interpMs, vec, true, flag);
    }

    @Override
    public Object asNode(Output output) {
        up5 node = (up5) output;
        node.getClass();
        return node;
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        // Level 3 is Log.DEBUG; the bundle is ignored, and a debug note is written only when that
        // level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object getFlagValue() {
        // Reads the current boolean through a static chain and boxes it on every call.
        boolean enabled = ((zzagz) zzagy.b.a.a).zza();
        return new Boolean(enabled);
    }

    static {
        PROXY_A = new ExoCodecCallbacks();
        PROXY_B = new ExoCodecCallbacks();
        PROXY_C = new ExoCodecCallbacks();
    }
}
