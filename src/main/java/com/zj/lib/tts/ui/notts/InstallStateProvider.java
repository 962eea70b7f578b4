/*
 * Kotlin zero-argument lambda singleton that builds a new TtsNotFoundCompleteFragment on each
 * invoke; the activity's lazy delegate calls it once.
 */
package com.zj.lib.tts.ui.notts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TtsNotFoundCompleteFragment;

public final class InstallStateProvider extends Lambda implements Function0 {

	public static final InstallStateProvider INSTANCE = new InstallStateProvider();

	@Override
	public Object invoke() {
		return new TtsNotFoundCompleteFragment();
	}

	public InstallStateProvider() {
		super(0);
	}
}
