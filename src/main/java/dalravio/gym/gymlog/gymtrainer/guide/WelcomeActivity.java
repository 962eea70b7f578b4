/*
 * Runs the welcome screen, which plays a bundled raw video through ExoPlayer onto a TextureView
 * and offers sign-in, primary and secondary buttons. Video reaches the screen through the
 * SurfaceTextureListener callbacks: onSurfaceTextureAvailable wraps the texture in a Surface and
 * hands it to the player, and onSurfaceTextureDestroyed detaches and releases it. onStart and
 * onStop toggle playWhenReady and the stopped flag, and onStart relaunches playerJob. onEvent
 * handles the two event names returned by listenEvents: a login result carrying a success flag and
 * error details, and a status event that switches on a string. The dialogShowing flag is saved and
 * restored, so a recreated activity reopens its alert dialog.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleCoroutineScope;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.b;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;

import java.util.LinkedHashMap;

import kotlin.reflect.KProperty;

import unnamed.ActionSyncCoroutine;
import unnamed.ActivityActionCoroutine;
import unnamed.AlphaAnimatorListener;
import unnamed.BaseActivity;
import unnamed.AppStorage;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DeviceUtils2;
import unnamed.ExceptionFuture;
import unnamed.ExoCodecCallbacks;
import unnamed.GoogleLoginManager;
import loading.LoadingDialog;
import unnamed.LogCoroutine;
import androidx.media3.common.MediaItem;
import unnamed.MiscUtils;
import unnamed.OverlayAdController;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.AppHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ResourceIds2;
import unnamed.ScopeProvider;
import androidx.media3.datasource.RawResourceDataSource;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TaggedWrapper;
import unnamed.ActivityStyler;
import unnamed.ToastContent;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import androidx.media3.exoplayer.ExoPlayerImpl;
import unnamed.WelcomeBinding;
import unnamed.WelcomeClickListener;
import unnamed.WelcomeStateCoroutine;
import unnamed.WelcomeVideoCoroutine;
import com.google.common.collect.ImmutableList;

public final class WelcomeActivity extends BaseActivity implements TextureView.SurfaceTextureListener {
    public static final ExoCodecCallbacks Companion = new ExoCodecCallbacks();
    /**
     * Bundle key under which dialogShowing is saved and restored.
     */
    public static final String STATE_DIALOG_SHOWN = StringUtils.obtain("", "");
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(WelcomeActivity.class, StringUtils.obtain("", ""), StringUtils.obtain("", ""), 0)};
    /**
     * Set by showAlertDialog and cleared by dismissAlertDialog; onRestoreInstanceState reopens the
     * dialog when the saved value is true.
     */
    public boolean dialogShowing;
    /**
     * Wraps the TextureView's SurfaceTexture; released both in onSurfaceTextureDestroyed and in
     * onDestroy.
     */
    public Surface surface;
    public ExoPlayerImpl player;
    /**
     * Coroutine started in onStart; it is cancelled before each relaunch and in onDestroy, so at
     * most one runs.
     */
    public Job playerJob;
    /**
     * True after onStop and reset to false when onStart restarts playback with an available
     * texture.
     */
    public boolean stopped;
    public AlertDialog alertDialog;
    public final String logTag = StringUtils.obtain("", "");
    public final ViewBindingDelegate bindingProperty = new ViewBindingDelegate(0, new ViewBindingFactory(1, 29));
    public LoadingDialog loadingDialog;

    /**
     * Starts one width off the leading edge and slides to 0 in 330 ms; with width 1080 in
     * left-to-right layout it starts at -1080. Cancelling first stops a running slide from
     * competing.
     */
    public static final void slideIn(WelcomeActivity activity, ViewGroup group) {
        group.animate().cancel();
        group.setTranslationX(DeviceUtils2.isRtl()? (float) group.getWidth() : (float) (-group.getWidth()));
        group.animate().translationX(0.0f).setDuration(330L).setListener(new AlphaAnimatorListener(group, 0)).start();
    }

    /**
     * Moves from 0 toward the trailing edge by one width over 330 ms, the mirror of slideIn.
     */
    public static final void slideOut(WelcomeActivity activity, ViewGroup group) {
        group.animate().cancel();
        group.setTranslationX(0.0f);
        group.animate().translationX(DeviceUtils2.isRtl()? (float)(-group.getWidth()) : (float) group.getWidth()).setDuration(330L).setListener(new AlphaAnimatorListener(group, 1)).start();
    }

    @Override 
    public final void initViews() {
        ActivityStyler.setFullscreen(this, false);
        AppUtils3.setImmersiveStatusBar(this);
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus SYSTEM_UI_FLAG_LAYOUT_STABLE (256),
        // so the layout extends behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        CoroutineLauncher.setSafeClickListener(getBinding().signInButton, new WelcomeClickListener(this, 2));
        // 0 is VISIBLE and 8 is GONE, so the sign-in entry shows only for users who are not logged
        // in.
        getBinding().signInContainer.setVisibility(!AppStorage.isLoggedIn()? 0 : 8);
        getBinding().videoView.setSurfaceTextureListener(this);
        // Build video player
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // A Builder may build only once; checkState throws if this one was already used, then
        // marks it built.
        Preconditions.checkState(!builder.built);
        builder.built = true;
        ExoPlayerImpl player = new ExoPlayerImpl(builder, null);
        Uri uri = RawResourceDataSource.buildRawResourceUri(R.raw.video_welcome);
        uri.getClass();
        MediaItem mediaItem = MediaItem.fromUri(uri);
        player.setMediaItems(ImmutableList.of(mediaItem));
        // Playback is requested at once, but frames appear only after onSurfaceTextureAvailable
        // attaches a surface.
        player.prepare();
        player.play();
        this.player = player;
        WelcomeBinding binding = getBinding();
        // Clicks on both buttons within 200 ms of the last are ignored.
        long debounce = 200L;
        CoroutineLauncher.setDebouncedClick(binding.primaryButton, debounce, new WelcomeClickListener(this, 0));
        CoroutineLauncher.setDebouncedClick(binding.secondaryButton, debounce, new WelcomeClickListener(this, 1));
        Utility.logOnce(StringUtils.obtain("", ""), StringUtils.obtain("", ""), null);
        LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
        CoroutineLauncher.launch(lifecycleScope, null, null, new ActionSyncCoroutine(2, null, 28), 3);
    }

    public final void dismissAlertDialog() {
        // The flag is cleared before dismissing, so even if dismiss throws, the saved state will
        // not reopen the dialog; any exception is swallowed.
        this.dialogShowing = false;
        try {
            AlertDialog dialog = this.alertDialog;
            if (dialog != null) {
                dialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception ignored) {
        }
    }

    public final void dismissLoadingDialog() {
        LoadingDialog dialog = this.loadingDialog;
        // While finishing it returns early, leaving loadingDialog set; otherwise it dismisses any
        // dialog and drops the reference.
        if (this.isFinishing()) {
            return;
        }
        LoadingDialog dialog2 = dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        this.loadingDialog = null;
    }

    public final WelcomeBinding getBinding() {
        KProperty mdKProperty = $$delegatedProperties[0];
        return (WelcomeBinding) bindingProperty.getValue(this, mdKProperty);
    }

    public final void showAlertDialog() {
        // The flag is set even when a dialog is already visible; the early return prevents a
        // second dialog from stacking.
        this.dialogShowing = true;
        AlertDialog dialog = alertDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        // The dialog cannot be cancelled by back or outside touches, so it closes only through
        // dismissAlertDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(false);
        alertDialog = builder.create();
        dialog = alertDialog;
        dialog.getClass();
        dialog.show();
    }

    @Override
    public final String[] listenEvents() {
        // Two event names; onEvent matches the incoming name against them.
        return new String[]{StringUtils.obtain("", ""), StringUtils.obtain("", "")};
    }

    @Override
    public final void onEvent(String event, Object... args) {
        if (event.equals(StringUtils.obtain("", ""))) {
            // args[0] must be a Boolean success flag; on failure args[1] must be a String error
            // code, and args[2] is read only for one code.
            Object value = args[0];
            value.getClass();
            String tag;
            LogCoroutine coroutine;
            if (((Boolean) value).booleanValue()) {
                tag = StringUtils.obtain("", "");
                App app = AppHolder.app;
                // The log coroutine runs only when AppHolder.app is set, and it uses GlobalScope
                // on the IO dispatcher, so it is not tied to this activity.
                if (app != null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    coroutine = new LogCoroutine(app, true, true, tag, null);
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, coroutine, 2);
                }
                String string = this.getString(2131953285);
                try {
                    LinkedHashMap instances = OverlayAdController.instances;
                    ToastContent toast = new ToastContent(string, this, R.drawable.icon_toast_success, null, 1);
                    com.brinevo.pudding.Pudding.Builder.create(this, toast).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                AppUtils.launchWith(this, new WelcomeStateCoroutine(this, null, 2));
                Utility.logEvent(StringUtils.obtain("", ""), StringUtils.obtain("", ""), null);
                return;
            }
            // On failure the user sees an alert toast, the error is logged per code, the alert
            // dialog is closed and a state coroutine is launched.
            Utility.showToast(this, this.getString(2131953286, ""), R.drawable.icon_toast_alert_pudding, null, 24);
            Object value2 = args[1];
            value2.getClass();
            String error = (String) value2;
            String logTag = this.logTag;
            if (error.equals(StringUtils.obtain("", ""))) {
                Object obj = args[2];
                Throwable throwable;
                // A non-Exception third argument leaves throwable null, so the logged message gets
                // null in place of text.
                if (obj instanceof Exception) {
                    throwable = (Exception) obj;
                } else {
                    throwable = null;
                }
                CrashReporter log = CrashReporter.logger;
                log.setMessage(logTag);
                log.logVerbose(StringFormatter.format("", "", throwable != null ? throwable.getMessage() : null, new StringBuilder()));
            } else if (error.equals(StringUtils.obtain("", ""))) {
                CrashReporter log2 = CrashReporter.logger;
                log2.setMessage(logTag);
                log2.logVerbose(StringUtils.obtain("", ""));
            }
            this.dismissAlertDialog();
            LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
            CoroutineLauncher.launch(lifecycleScope, null, null, new WelcomeStateCoroutine(this, null, 3), 3);
            return;
        }
        if (event.equals(StringUtils.obtain("", ""))) {
            Object value = args[0];
            value.getClass();
            String type = (String) value;
            // The hash only narrows the choice; equals confirms the match because distinct strings
            // can share a hash. Types that match no case are ignored.
            int hashCode = type.hashCode();
            if (hashCode != -1349867671) {
                if (hashCode != -1336895037) {
                    if (hashCode == -530890460 && type.equals(StringUtils.obtain("", ""))) {
                        LifecycleCoroutineScope lifecycleScope1 = ScopeProvider.lifecycleScope(this);
                        CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                        CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                        // This case runs its state coroutine on the IO dispatcher inside the
                        // lifecycle scope.
                        CoroutineLauncher.launch(lifecycleScope1, ioDispatcher2, null, new WelcomeStateCoroutine(this, null, 0), 2);
                        return;
                    }
                } else if (type.equals(StringUtils.obtain("", ""))) {
                    // The old loading dialog is dismissed before a new one is shown, so only one
                    // is referenced.
                    this.dismissLoadingDialog();
                    int style = LoadingDialog.DEFAULT_STYLE;
                    this.loadingDialog = LoadingDialog.show(this);
                    return;
                }
            } else if (type.equals(StringUtils.obtain("", ""))) {
                // Shows an alert toast and closes any loading dialog.
                Utility.showToast(this, this.getString(2131953226), R.drawable.icon_toast_alert_pudding, null, 24);
                this.dismissLoadingDialog();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is logged only while a login state exists; the intent is written as a URI
        // string, or null when absent.
        if (GoogleLoginManager.loginState != null) {
            String dataUri;
            if (data != null) {
                dataUri = data.toUri(0);
            } else {
                dataUri = null;
            }
            AppUtils.logLoginEvent(MiscUtils.buildSequence(requestCode, resultCode, "onActivityResult: requestCode=", ", resultCode=", ", data=").append(dataUri).toString());
        }
        // super is always called, so the result still reaches the base handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        // After super, the player and surface are released and the job is cancelled, then both
        // dialogs close.
        super.onDestroy();
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.release();
        }
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        Job job = this.playerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playerJob = null;
        this.dismissAlertDialog();
        this.dismissLoadingDialog();
    }

    @Override
    public final void onRestoreInstanceState(Bundle state) {
        state.getClass();
        super.onRestoreInstanceState(state);
        // Reopens the alert dialog if it was showing when the state was saved.
        if (state.getBoolean(STATE_DIALOG_SHOWN, false)) {
            this.showAlertDialog();
        }
    }

    /** Shows the sign-in entry again after a state change, as onResume does (guess). */
    public final void refreshContent() {
        getBinding().signInContainer.setVisibility(!AppStorage.isLoggedIn()? 0 : 8);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged-in users have the sign-in entry hidden and get the same state coroutine that a
        // successful login launches.
        boolean isRestricted = AppStorage.isLoggedIn();
        getBinding().signInContainer.setVisibility(!isRestricted? 0 : 8);
        if (isRestricted) {
            AppUtils.launchWith(this, new WelcomeStateCoroutine(this, null, 2));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // Saves whether the alert was meant to be showing, for onRestoreInstanceState to read.
        outState.putBoolean(STATE_DIALOG_SHOWN, dialogShowing);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs only when the texture already exists, as after returning from the background; on
        // first start onSurfaceTextureAvailable resumes playback.
        if (getBinding().videoView.isAvailable()) {
            Player player = this.player;
            if (player != null) {
                player.setPlayWhenReady(true);
            }
            stopped = false;
            Job job = playerJob;
            if (job != null) {
                job.cancel(null);
            }
            LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
            // The new job replaces the one cancelled just above.
            playerJob = CoroutineLauncher.launch(lifecycleScope, null, null, new WelcomeVideoCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Player player = this.player;
        if (player != null) {
            // Playback pauses while the activity is not visible; onStart resumes it.
            player.setPlayWhenReady(false);
        }
        this.stopped = true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        // The Surface is kept in a field so both onSurfaceTextureDestroyed and onDestroy can
        // release it.
        Surface surface2 = new Surface(surface);
        this.surface = surface2;
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.setVideoSurface(surface2);
        }
        // Once the view reports the texture available, playback is asked to continue.
        if (getBinding().videoView.isAvailable()) {
            ExoPlayerImpl player2 = this.player;
            if (player2 != null) {
                player2.setPlayWhenReady(true);
            }
            Player player3 = this.player;
            if (player3 != null) {
                player3.setPlayWhenReady(true);
            }
        }
        LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
        // Each new surface launches a state coroutine in the lifecycle scope.
        CoroutineLauncher.launch(lifecycleScope, null, null, new WelcomeStateCoroutine(this, null, 1), 3);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        ExoPlayerImpl player = this.player;
        if (player != null) {
            // The player is detached before the surface is released, so it no longer renders into
            // it.
            player.setVideoSurface(null);
        }
        Surface videoSurface = this.surface;
        if (videoSurface != null) {
            videoSurface.release();
        }
        // Returning true tells TextureView it may release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
        // Each focus change launches a coroutine carrying the new focus value.
        CoroutineLauncher.launch(lifecycleScope, null, null, new ActivityActionCoroutine(hasFocus, this, null), 3);
    }
}
