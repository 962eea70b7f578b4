/*
 * Singleton that owns one Android TextToSpeech engine at a time: it creates the engine for the
 * saved engine name, or opens a dialog to choose one, and speaks through it. Each engine is paired
 * with engineVersion under lock. startTtsEngine and destroy advance the version, and
 * markEngineReady and speak check that a version and engine still match before using the engine.
 * The preference "tts_can_use" is cleared when an engine starts or is destroyed and set by
 * markEngineReady. Loading and chooser dialogs attach to the last Activity given to getInstance,
 * held weakly.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TtsManager implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Created lazily by getInstance and shared by every caller.
     */
    public static TtsManager instance = null;
    public static final float voiceVolume;
    public final AudioManager audioManager;
    /**
     * Background work started by startTtsEngine when no chooser is open; destroy sets its
     * cancelled flag and interrupts its thread.
     */
    public FlagState initRunnable;
    public Thread initThread;
    public long initStartTime;
    /**
     * At most one exists at a time, because showLoading hides the previous dialog first.
     */
    public ProgressDialog loadingDialog;
    public Locale locale;
    /** Speaks the pending text once a restarted engine is ready (TtsClickListener: DialogHolder kind 7). */
    public DialogHolder listener;
    /** The TTS host's callback (its context; set at start-up by DelegatingHandler, read by TTSNotFoundActivity). */
    public ContextHolder callback;
    /**
     * Counts speak failures since the last success; it is reset to 0 on success, and the restart
     * branch in speak runs only while it is 0.
     */
    public int speakFailCount = 0;
    public boolean speakDisabled;
    /**
     * Held weakly, so the singleton does not keep a finished Activity from being collected.
     */
    public WeakReference activityRef = null;
    public AlertDialogRef helper;
    public Class targetClass = null;
    /**
     * True only while focus granted through updateAudioFocus is held, so a repeated request or
     * release does nothing.
     */
    public boolean audioFocusRequested;
    public Context context;
    /**
     * Guards tts and engineVersion together, so a reader sees a matching pair.
     */
    public final Object lock = new Object();
    /**
     * A single worker thread, so engine shutdowns run one at a time in the order they are
     * submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile int engineVersion = 0;
    public TextToSpeech tts;
    /**
     * Set true when the engine chooser opens and never reset in this class; while it is true,
     * showLoading shows nothing and startTtsEngine skips the UI task and the background starter.
     */
    public volatile boolean initializing = false;
    public int retryCount = 0;

    // Called once an engine finished initializing; only the current engine marks TTS as usable.
    public static boolean markEngineReady(TtsManager manager, int version, TextToSpeech engine) {
        synchronized (manager.lock) {
            // Example: an engine created as version 3 whose init finishes after destroy raised the
            // version to 4 fails here, so a stale callback cannot mark TTS usable.
            if (version != manager.engineVersion || manager.tts != engine) {
                return false;
            }
        }

        BannerHolder.getInstance().getClass();
        Preferences store = Preferences.INSTANCE;
        store.putBoolean(store.getPreferences(), "tts_can_use", true);
        // The flag is written outside the lock, so the match is checked again. If the engine was
        // replaced in between, the flag is cleared and false is returned.
        if (manager.isCurrentEngine(version, engine)) {
            return true;
        }
        BannerHolder.getInstance().getClass();
        store.putBoolean(store.getPreferences(), "tts_can_use", false);
        return false;
    }

    public static void updateAudioFocus(TtsManager manager, boolean request) {
        AudioManager audioManager = manager.audioManager;
        SharedPreferences preferences = Preferences.INSTANCE.getPreferences();
        // Does nothing unless speaker_enable_request_audio_focus is true; missing preferences
        // count as false.
        if (preferences != null ? preferences.getBoolean("speaker_enable_request_audio_focus", false) : false) {
            if (request && !manager.audioFocusRequested) {
                // Asks for transient, duckable focus on the music stream (3, 3); the flag becomes
                // true only when AUDIOFOCUS_REQUEST_GRANTED (1) comes back.
                manager.audioFocusRequested = audioManager.requestAudioFocus(manager, 3, 3) == 1;
                return;
            }
            if (!request && manager.audioFocusRequested) {
                audioManager.abandonAudioFocus(manager);
                manager.audioFocusRequested = false;
            }
        }
    }

    public static TextToSpeech.EngineInfo findEngineByName(String name, List engines) {
        // Returns the first engine whose package name equals name. It returns null for an empty or
        // null name, an empty list or no match, and skips entries with empty names.
        if (!TextUtils.isEmpty(name) && engines.size() >= 1) {
            for (TextToSpeech.EngineInfo info : (List<TextToSpeech.EngineInfo>) engines) {
                if (!TextUtils.isEmpty(info.name) && name.equals(info.name)) {
                    return info;
                }
            }
        }

        return null;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }

    public static synchronized TtsManager getInstance(Context context) {
        // Every call updates the shared instance, not just the first: an Activity argument
        // replaces activityRef, and context is always reset to the argument's application context.
        // A non-Activity argument keeps the previous activityRef.
        if (instance == null) {
            instance = new TtsManager(context);
        }

        TtsManager manager = instance;
        manager.getClass();
        if (context instanceof Activity) {
            manager.activityRef = new WeakReference(context);
        }
        manager.context = context.getApplicationContext();
        return instance;
    }

    public final TaggedPair createEngineHandle() {
        // Takes a snapshot of the engine and its version under lock, so speak can later confirm
        // through isCurrentEngine that the engine was not replaced. It returns null when no engine
        // exists.
        synchronized (this.lock) {
            TextToSpeech engine = this.tts;
            if (engine != null) {
                return new TaggedPair(this.engineVersion, 12, engine);
            }
        }
        return null;
    }

    public final Activity getActivity() {
        return this.activityRef != null && this.activityRef.get() != null ? (Activity) this.activityRef.get() : null;
    }

    public final void hideLoading() {
        try {
            Log.v("testTTS", "hideLoading indeterminateProgressDialog != null ?" + (this.loadingDialog != null));
            // A dialog that exists but is not showing stays referenced; any exception from dismiss
            // is printed and ignored.
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                Log.v("testTTS", "hideLoading indeterminateProgressDialog.isShowing() ?" + this.loadingDialog.isShowing());
                this.loadingDialog.dismiss();
                this.loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void initTts(Class targetClass) {
        String engineName = Preferences.INSTANCE.getEngine();
        // A null targetClass keeps the one already stored.
        if (targetClass != null) {
            this.targetClass = targetClass;
        }

        this.showLoading();
        Log.e("TTSInit", "start initTTS: ".concat(engineName));
        // The engine starts directly when an engine name is saved or a chooser is already in
        // progress; otherwise the chooser opens. Either path ends by hiding the loading dialog
        // shown just before. Example: first launch with no saved name opens the chooser.
        if (this.initializing || !TextUtils.isEmpty(engineName)) {
            this.startTtsEngine();
        } else {
            this.showEngineChooser(this.context);
        }

    }

    public final boolean isCurrentEngine(int version, TextToSpeech engine) {
        boolean current;
        synchronized (this.lock) {
            current = version == this.engineVersion && this.tts == engine;
        }
        return current;
    }

    public final void showEngineChooser(final Context context) {
        // getInstance also overwrites the singleton's context and activityRef with this argument.
        getInstance(context).initializing = true;
        // A short-lived probe engine is used only to list the installed engines; it is shut down
        // below whether or not a dialog appeared.
        final TextToSpeech probe = new TextToSpeech(context, null);
        final List<TextToSpeech.EngineInfo> engines = probe.getEngines();
        final int count = engines.size();
        if (count > 0) {
            final String[] labels = new String[count];

            for (int index = 0; index < count; ++index) {
                labels[index] = engines.get(index).label;
            }

            final Activity activity = this.getActivity();
            // The dialog needs at least one engine and a live Activity; EngineChoiceListener
            // receives the pick.
            if (activity != null) {
                try {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    DialogParams params = builder.params;
                    params.title = params.context.getText(2131953503);
                    EngineChoiceListener clickListener = new EngineChoiceListener(this, engines, context, activity);
                    params.items = labels;
                    params.itemClickListener = clickListener;
                    params.selectedItem = -1;
                    params.checkable = true;
                    builder.create();
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        probe.shutdown();
        this.hideLoading();
    }

    public final void showLoading() {
        // Hiding first keeps a single dialog; nothing new is shown while a chooser is open or when
        // the Activity is missing or finishing.
        this.hideLoading();
        if (!this.initializing) {
            try {
                Activity activity = this.getActivity();
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        Log.v("testTTS", "showLoading context=" + activity.toString());
                        this.loadingDialog = new ProgressDialog(activity);
                        this.loadingDialog.setMessage(this.context.getString(2131953496));
                        this.loadingDialog.setCancelable(true);
                        this.loadingDialog.setIndeterminate(true);
                        this.loadingDialog.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Synchronized on this, so concurrent callers cannot both create an engine, and it does
     * nothing while an engine exists. With no saved engine id, no engine is created and only the
     * flag is cleared.
     */
    public final synchronized void startTtsEngine() {
        if (this.tts == null) {
            DelegatingHandler.reportTtsEvent("TTS初始化", "开始");
            this.initStartTime = System.currentTimeMillis();
            BannerHolder.getInstance().getClass();
            Preferences prefs = Preferences.INSTANCE;
            // Stays false until markEngineReady succeeds for the engine created below.
            prefs.putBoolean(prefs.getPreferences(), "tts_can_use", false);
            String engineId = prefs.getEngine();
            if (!TextUtils.isEmpty(engineId)) {
                if (!this.initializing) {
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new ActivityRunnable(this, activity, false, 12));
                    }

                    this.initRunnable = new FlagState(this);
                    this.initThread = new Thread(this.initRunnable);
                    this.initThread.start();
                }

                // Each new engine gets a fresh version so stale init callbacks can be ignored.
                synchronized (this.lock) {
                    int version = ++engineVersion;
                    // PanelOwner is the init listener and receives the new version, e.g. 5 after
                    // 4; once destroy or a later start moves the version on, that value no longer
                    // matches.
                    tts = new TextToSpeech(context, new PanelOwner(this, version), engineId);
                }
            }
        }
        this.hideLoading();
    }

    static {
        SharedPreferences preferences = Preferences.INSTANCE.getPreferences();
        // Read once when the class loads, with a default of 1.0 when preferences are missing;
        // later changes to tts_voice_volume are not seen here.
        voiceVolume = preferences != null ? preferences.getFloat("tts_voice_volume", 1.0F) : 1.0F;
    }

    public TtsManager(Context context) {
        this.locale = Locale.getDefault();
        this.speakDisabled = false;
        this.audioFocusRequested = false;
        if (context instanceof Activity) {
            this.activityRef = new WeakReference(context);
        }

        this.context = context.getApplicationContext();

        AudioManager manager = null;
        try {
            // audioManager stays null if getSystemService throws an Exception or an Error.
            manager = (AudioManager) this.context.getSystemService("audio");
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        this.audioManager = manager;

    }

    public final void checkTtsData(Activity activity, String packageName, boolean suppressTip, boolean firstRequest) {
        int requestCode;
        try {
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
            // An empty packageName targets the first installed engine, found through a temporary
            // probe; with no engines the intent carries no package. A null packageName throws here
            // and is handled by the catch.
            if (!packageName.equals("")) {
                intent.setPackage(packageName);
            } else {
                TextToSpeech textToSpeech = new TextToSpeech(activity.getApplicationContext(), null);
                if (textToSpeech.getEngines().size() >= 1) {
                    intent.setPackage(textToSpeech.getEngines().get(0).name);
                }
                textToSpeech.shutdown();
            }
            // The Activity's onActivityResult receives 1002 for the first request and 1003
            // otherwise.
            if (firstRequest) {
                requestCode = 1002;
            } else {
                requestCode = 1003;
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            if (!suppressTip) {
                showNoTtsTip(activity, false);
            }
        }
    }

    public final void showNoTtsTip(Context context, boolean downloadDone) {
        SharedPreferences preferences = Preferences.INSTANCE.getPreferences();
        // Skipped once show_no_tts_tip is true; missing preferences count as false.
        if (preferences == null ? false : preferences.getBoolean("show_no_tts_tip", false)) {
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        DialogParams params = builder.params;
        params.title = params.context.getText(2131953502);
        params.message = params.context.getText(2131953498);
        int positiveText;
        // downloadDone selects which positive button label appears; TipConfirmListener handles
        // that button.
        if (downloadDone) {
            positiveText = 2131953500;
        } else {
            positiveText = 2131953490;
        }
        builder.setPositiveButton(positiveText, new TipConfirmListener(this, context));
        builder.setNegativeButton(2131953491, new DialogClickListener(0));
        builder.create();
        builder.create().show();
    }

    public final void destroy() {
        BannerHolder.getInstance().getClass();
        Preferences prefs = Preferences.INSTANCE;
        prefs.putBoolean(prefs.getPreferences(), "tts_can_use", false);
        // The order makes in-flight work harmless: the flag is cleared, the background starter is
        // flagged and interrupted, and then the engine is detached with the version advanced, so a
        // late init callback for it fails markEngineReady. Because tts is now null, a later
        // startTtsEngine can create a fresh engine.
        if (this.initRunnable != null) {
            this.initRunnable.cancelled = true;
            this.initRunnable = null;
        }
        if (this.initThread != null) {
            this.initThread.interrupt();
            this.initThread = null;
        }
        TextToSpeech tts;
        synchronized (this.lock) {
            tts = this.tts;
            this.tts = null;
            ++this.engineVersion;
        }

        // The engine is shut down off the calling thread.
        DispatchRunnable shutdownTask;
        if (tts != null) {
            shutdownTask = new DispatchRunnable(tts, 0);
            this.executor.execute(shutdownTask);
        }
    }

    public final void speak(Context context) {
        if (this.speakDisabled) {
            return;
        }
        String toSpeak = " ";
        if (!TextUtils.isEmpty(toSpeak)) {
            toSpeak = toSpeak.toLowerCase();
        } else {
            toSpeak = "";
        }
        String text = toSpeak;
        // Creates an engine only if none exists, then speaks only when the snapshot is present,
        // BannerHolder.canSpeak allows it and the snapshot is still current.
        startTtsEngine();
        TaggedPair handle = createEngineHandle();
        TextToSpeech textToSpeech = handle == null ? null : (TextToSpeech) handle.value;
        TextToSpeech engine = textToSpeech;
        if (engine != null && BannerHolder.canSpeak(context) && isCurrentEngine(handle.intValue, engine)) {
            try {
                Bundle bundle = new Bundle();
                bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, voiceVolume);
                // Queue mode 0 is QUEUE_FLUSH, which drops queued speech; the text also serves as
                // the utterance id, and the volume comes from voiceVolume.
                int speakResult = engine.speak(text, 0, bundle, text);
                engine.setOnUtteranceProgressListener(new UtteranceListener(this));
                // 0 is TextToSpeech.SUCCESS; success resets the failure count, so a later failure
                // can take the restart branch again.
                if (speakResult == 0) {
                    this.speakFailCount = 0;
                    return;
                }
                // Restart the engine once after a failed speak call.
                if (this.speakFailCount < 1) {
                    DelegatingHandler.stopSdkSession(context);
                    startTtsEngine();
                    this.speakFailCount++;
                }
                // Every failed call is reported with its returned code, e.g. -1 for ERROR, whether
                // or not the restart branch ran.
                StringBuilder sb = new StringBuilder();
                sb.append(speakResult);
                DelegatingHandler.reportTtsEvent("TTS播放失败", sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions are reported with their class and message and then swallowed.
                DelegatingHandler.reportTtsEvent("TTS播放ERROR", e.getClass() + " " + e.getMessage());
            }
        }
    }
}
