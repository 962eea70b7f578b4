/*
 * Kotlin zero-argument lambda singleton that builds a new TtsStep1CompleteFragment on each invoke;
 * the activity's lazy delegate calls it once.
 */
package com.zj.lib.tts.ui.notts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TtsStep1CompleteFragment;

public final class SwitchStateProvider extends Lambda implements Function0 {

	public static final SwitchStateProvider INSTANCE = new SwitchStateProvider();

	@Override
	public Object invoke() {
		return new TtsStep1CompleteFragment();
	}

	public SwitchStateProvider() {
		super(0);
	}
}
