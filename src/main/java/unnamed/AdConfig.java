package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * One ad source's settings (its unit id and the server's extra parameters), and the app's ad
 * switch with the times after which a loaded ad is stale.
 */
public class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig("");
    /** The application, as the BasePopup library keeps it (BasePopupSDK.getApplication); unset until the app sets it. */
    public static Context appContext;

    public final String slotId;
    public final String adUnitId;
    public final Bundle extras = new Bundle();
    public final Bundle params = extras;
    public String bidPayload;
    /** As ActivityTracker.config (the pop-up windows' state): the newest activity (WeakReference) and the pop-ups
     *  waiting for one (Queue2). */
    public Object activityRef;
    public Object pendingQueue;

    public AdConfig(String unitId) {
        this.slotId = unitId;
        this.adUnitId = unitId;
    }

    /** As media3's AsynchronousMediaCodecAdapter.Factory (kind 12): the track type its codecs decode. */
    public int trackType;

    public AdConfig(int trackType, int kind) {
        this("");
        this.trackType = trackType;
    }

    /** A started decoder for the format's sample type, run asynchronously (AsyncCodecAdapter). */
    public CodecAdapter createCodecAdapter(CodecConfig configuration) throws java.io.IOException {
        String mime = configuration.format.sampleMimeType;
        android.media.MediaCodec codec = android.media.MediaCodec.createDecoderByType(mime);
        AsyncCodecAdapter adapter = new AsyncCodecAdapter(codec, trackType);
        android.media.MediaFormat mediaFormat = MediaUtils.createMediaFormatFromFormat(configuration.format);
        try {
            codec.configure(mediaFormat, null, null, 0);
            codec.start();
        } catch (RuntimeException e) {
            adapter.release();
            throw e;
        }
        return adapter;
    }

    /** Ads are on unless switched off in the app's ad settings. */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("ad_config", Context.MODE_PRIVATE).getBoolean("enabled", true);
    }

    /** A shown app-open ad is dropped after four hours. */
    public static long getAdTimeoutMillis(Context context) {
        return 4 * 60 * 60 * 1000L;
    }

    /** A loaded app-open ad that was never shown is dropped after four hours. */
    public static long getLoadTimeoutMillis(Context context) {
        return 4 * 60 * 60 * 1000L;
    }

    /** A cached native or interstitial ad is dropped after an hour. */
    public static long expireMillis(Context context) {
        return 60 * 60 * 1000L;
    }

    public static long getExpiryMs(Context context) {
        return expireMillis(context);
    }

    /**
     * Opens the database of the given file, or a private in-memory one for ":memory:" (an SQLite driver's open, as
     * BindingSupplier kind 6's lazy asks it).
     */
    public android.database.sqlite.SQLiteDatabase createDatabase(String name) {
        if (":memory:".equals(name)) {
            return android.database.sqlite.SQLiteDatabase.create(null);
        }
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }

    /** As appcompat's ActionModeCallbackWrapper: the app's ActionModeCallback it wraps. */
    public Object first;

    public boolean prepareActionMode(ActionModeBase mode, android.view.Menu menu) {
        return first instanceof ActionModeCallback && ((ActionModeCallback) first).onPrepareActionMode(mode, menu);
    }

    public void destroyActionMode(ActionModeBase mode) {
        if (first instanceof ActionModeCallback) {
            ((ActionModeCallback) first).onDestroyActionMode(mode);
        }
    }
}
