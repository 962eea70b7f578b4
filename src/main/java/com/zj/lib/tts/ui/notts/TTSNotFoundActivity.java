/*
 * Guides the user through installing a text-to-speech engine and its data inside a sliding panel.
 * The panel slides up on start and back down on back press. As stage changes, a fragment is
 * swapped into ly_fragment. Each stage's fragment comes from a lazy delegate, so it is built once
 * and reused. Store and install intents, plus the onAction and onRetry callbacks, set stage and
 * call showStageFragment, which may start the TtsEngineChecker. The checker's package-added
 * receiver is registered in initViews and unregistered in onDestroy, and a show count and ignore
 * flag are kept in shared preferences.
 */
package com.zj.lib.tts.ui.notts;

import unnamed.EventLogger;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import aa.WindowHelper;

import unnamed.ActivityStyler;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.BaseFragment2;
import unnamed.ContextHolder;
import unnamed.MultiAnimatorListener;
import unnamed.Preferences;
import unnamed.StringUtils3;
import unnamed.TtsEngineChecker;
import unnamed.TtsManager;
import unnamed.TtsSettings;
import unnamed.TtsStep1Fragment;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class TTSNotFoundActivity extends BaseActivity {

	// 1: shown, 2: closing animation running, 3: may finish
	public int step = 1;
	/**
	 * Each delegate builds its fragment on the first getValue and returns that same instance
	 * afterwards, so revisiting a stage reuses the existing fragment.
	 */
	public final Lazy fragmentState$delegate = LazyKt.lazy(FragmentStateProvider.INSTANCE);
	public final Lazy initialState$delegate = LazyKt.lazy(InitialStateProvider.INSTANCE);
	public final Lazy switchState$delegate = LazyKt.lazy(SwitchStateProvider.INSTANCE);
	public final Lazy resultState$delegate = LazyKt.lazy(ResultStateProvider.INSTANCE);
	public final Lazy errorState$delegate = LazyKt.lazy(ErrorStateProvider.INSTANCE);
	public final Lazy installState$delegate = LazyKt.lazy(InstallStateProvider.INSTANCE);
	/**
	 * Assigned in the constructor because its initializer captures the activity instance.
	 */
	public final Lazy helperLazy;
	// 1-based stage; selects the fragment shown in ly_fragment
	public int stage = 1;
	/**
	 * Depends on field initializer order: initialState$delegate is declared above, so it is
	 * already set here. Starting with this fragment is why showStageFragment exempts
	 * TtsStep1Fragment from its same-fragment check.
	 */
	public BaseFragment2 currentState = (TtsStep1Fragment) initialState$delegate.getValue();
	public HashMap viewCache;
	public static final int DEFAULT_FLAG = 0;

	public TTSNotFoundActivity() {
		// Runs on the first getHelper call and passes the activity as both constructor arguments
		// of the checker.
		final class HelperProvider extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				TTSNotFoundActivity activity = TTSNotFoundActivity.this;
				return new TtsEngineChecker(activity, activity);
			}

			public HelperProvider() {
				super(0);
			}
		}
		helperLazy = LazyKt.lazy(new HelperProvider());
	}

	public final TtsEngineChecker getHelper() {
		return (TtsEngineChecker) helperLazy.getValue();
	}

	@Override
	public int getLayoutId() {

		return R.layout.activity_tts_not_found;
	}

	@Override
	public void initViews() {
		AppUtils3.setTransparentStatusBar(this, true);
		WindowHelper.setImmersiveNavigation(true, this);
		ActivityStyler.apply(this);
		TtsEngineChecker helper = getHelper();
		try {
			// The filter needs the package data scheme because package broadcasts carry a package:
			// URI, and a filter without that scheme does not match them. Registration errors are
			// printed and ignored.
			IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
			filter.addDataScheme("package");
			helper.context.registerReceiver(helper.packageReceiver, filter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		showStageFragment();
		// Feeds values 0 to 127 over 300 ms to TtsScreenListener with argument 0, running
		// alongside the panel slide-in below.
		ValueAnimator alphaValueAnimator = ValueAnimator.ofInt(0, 127);
		alphaValueAnimator.setDuration(300L);
		alphaValueAnimator.addUpdateListener(new TtsScreenListener(this, 0));
		alphaValueAnimator.start();
		ConstraintLayout lyContainer = (ConstraintLayout) findCachedView(R.id.ly_container);
		Resources resources = getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Parks the container one screen height down before making it visible, so the 300 ms
		// translation to 0 slides it up from the bottom edge.
		lyContainer.setY(metrics.heightPixels);
		ConstraintLayout lyContainer1 = (ConstraintLayout) findCachedView(R.id.ly_container);
		lyContainer1.setVisibility(View.VISIBLE);
		ViewPropertyAnimator showAnimator = ((ConstraintLayout) findCachedView(R.id.ly_container)).animate().translationY(0.0F).setDuration(300L);
		showAnimator.start();
		((Button) findCachedView(R.id.btn_switch)).setOnClickListener(new TtsScreenListener(this, 3));
		((ImageView) findCachedView(R.id.iv_close)).setOnClickListener(new TtsScreenListener(this, 2));
		Preferences prefs = Preferences.INSTANCE;
		SharedPreferences preferences = prefs.getPreferences();
		// A missing preferences object counts as 0. On the first show the count goes from 0 to 1
		// and is committed. Any later show finds a count of at least 1, so it sets
		// ignore_no_tts_guide instead and leaves the count at 1.
		if ((preferences != null ? preferences.getInt("nt_tts_guide_show_count", 0) : 0) >= 1) {
			prefs.putBoolean(prefs.getPreferences(), "ignore_no_tts_guide", true);
		} else {
			SharedPreferences countPreferences = prefs.getPreferences();
			int showCount = (countPreferences != null ? countPreferences.getInt("nt_tts_guide_show_count", 0) : 0) + 1;
			SharedPreferences editPreferences = prefs.getPreferences();
			synchronized (prefs) {
				if (editPreferences != null) {
					SharedPreferences.Editor editor = editPreferences.edit();
					if (editor != null) {
						SharedPreferences.Editor countEditor = editor.putInt("nt_tts_guide_show_count", showCount);
						if (countEditor != null) {
							countEditor.commit();
						}
					}
				}
			}
		}
		Button switchButton = (Button) findCachedView(R.id.btn_switch);
		switchButton.setVisibility(View.GONE);
		Object callback = TtsManager.instance.callback;
		// The show event is logged only when TtsManager has a callback set. That callback must be
		// a ContextHolder, or the cast throws ClassCastException.
		if (callback != null) {
			Context context = (Context) ((ContextHolder) callback).target;
			int splashFlag = DEFAULT_FLAG;
			EventLogger.logEvent("TTSNotFoundActivity", "show");
		}
	}

	public final void openPlayStore() {

		try {
			// Targets the Play Store app explicitly. If it is absent, ActivityNotFoundException is
			// caught before the stage update runs, so stage stays unchanged.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setPackage("com.android.vending");
			startActivity(intent);
			stage = 2;
			showStageFragment();
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	public final void launchTtsInstall() {

		TtsSettings settings = TtsSettings.INSTANCE;
		try {
			// The install intent is limited to the engine package from Preferences. Unlike
			// openPlayStore, stage moves to 5 even when no activity handles the intent.
			Intent intent = new Intent();
			intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
			intent.setPackage(Preferences.INSTANCE.getEngine());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
		stage = 5;
		showStageFragment();
	}

	public final void showStageFragment() {

		// The switch expects StringUtils3.ordinal to return 0 through 5; any other value throws
		// NoWhenBranchMatchedException.
		int index = StringUtils3.ordinal(stage);
		BaseFragment2 state;
		switch (index) {
			case 0:
				state = (BaseFragment2) initialState$delegate.getValue();
				break;
			case 1:
				state = (BaseFragment2) fragmentState$delegate.getValue();
				break;
			case 2:
				state = (BaseFragment2) switchState$delegate.getValue();
				break;
			case 3:
				state = (BaseFragment2) resultState$delegate.getValue();
				break;
			case 4:
				state = (BaseFragment2) errorState$delegate.getValue();
				break;
			case 5:
				state = (BaseFragment2) installState$delegate.getValue();
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		// Skips a redundant replace when the same fragment is already current. TtsStep1Fragment is
		// exempt because it is current before it has ever been added, so the first call from
		// initViews must still commit it.
		if (!(currentState instanceof TtsStep1Fragment) && Intrinsics.areEqual(currentState, state)) {
			return;
		}

		currentState = state;

		try {
			// Stage 1 is swapped in without animation, and every other stage slides in from the
			// right. The last two animation arguments apply only to pop operations.
			if (stage == 1) {
				FragmentManager fragmentManager = this.getSupportFragmentManager();
				BackStackRecord transaction = new BackStackRecord(fragmentManager);
				transaction.replace(R.id.ly_fragment, currentState, null);
				transaction.commit();
			} else {
				FragmentManager fragmentManager = this.getSupportFragmentManager();
				BackStackRecord transaction = new BackStackRecord(fragmentManager);
				transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
				transaction.replace(R.id.ly_fragment, currentState, null);
				transaction.commit();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// After the swap, index 1 starts the checker immediately and index 3 starts it 500 ms
		// later on the main looper; other indexes start nothing. Exceptions from the delayed check
		// are printed, not thrown.
		switch (StringUtils3.ordinal(stage)) {
			case 1:
				getHelper().startCheck();
				break;
			case 3:
				Looper mainLooper = Looper.getMainLooper();
				Handler handler = new Handler(mainLooper);
				handler.postDelayed(new Runnable() {
					@Override
					public final void run() {
						try {
							TTSNotFoundActivity activity = TTSNotFoundActivity.this;
							int flag = TTSNotFoundActivity.DEFAULT_FLAG;
							activity.getHelper().startCheck();
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}, 500L);
				break;
		}

	}

	public void onEvent(Object event) {

	}

	@Override
	public void finish() {

		super.finish();
		// Passing 0, 0 removes the window transition, so closing relies on the in-layout
		// slide-down instead.
		overridePendingTransition(0, 0);

	}

	@Override
	public void onBackPressed() {
		// Step 2 matches neither branch, so presses made while the slide-down runs are ignored.
		// From step 1, TtsScreenListener argument 1 receives values 127 to 0 while the container
		// moves one screen height down, both over 300 ms.
		if (step == 3) {
			finish();
		} else if (step == 1) {
			step = 2;
			ValueAnimator alphaValueAnimator = ValueAnimator.ofInt(127, 0);
			alphaValueAnimator.setDuration(300L);
			alphaValueAnimator.addUpdateListener(new TtsScreenListener(this, 1));
			alphaValueAnimator.start();
			ConstraintLayout lyContainer = (ConstraintLayout) findCachedView(R.id.ly_container);
			ViewPropertyAnimator containerAnimator = lyContainer.animate();
			Resources resources = this.getResources();
			DisplayMetrics metrics = resources.getDisplayMetrics();
			containerAnimator.translationY((float) metrics.heightPixels).setDuration(300L)
					.setListener(new MultiAnimatorListener(this, 14)).start();
		}

	}

	@Override
	public void onDestroy() {
		TtsEngineChecker helper = getHelper();
		try {
			// Unregistering throws if the receiver was never registered, for example when
			// registration failed in initViews. The exception is printed and teardown continues,
			// and the helper handler's pending messages are then dropped.
			helper.context.unregisterReceiver(helper.packageReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		helper.handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		getHelper().resume();
		super.onResume();
	}

	public void onAction(boolean hasInstall) {
		// False leaves stage and fragment unchanged; true moves to stage 3 and shows its fragment.
		if (hasInstall) {
			stage = 3;
			showStageFragment();
		}

	}

	public void onRetry(boolean success) {
		if (success) {
			// A failed retry keeps the current stage and fragment in place.
			stage = 6;
			showStageFragment();
		}

	}

	/**
	 * Looks each id up once and serves later calls from the map. A null lookup is stored, but get
	 * then returns null, so the lookup is retried on the next call.
	 */
	public View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}

		View view = (View) viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			viewCache.put(id, view);
		}

		return view;
	}
}
