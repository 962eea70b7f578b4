/*
 * Kotlin zero-argument lambda singleton that builds a new TtsNotFoundStep2WaitingFragment on each
 * invoke; the activity's lazy delegate calls it once.
 */
package com.zj.lib.tts.ui.notts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TtsNotFoundStep2WaitingFragment;

public final class ErrorStateProvider extends Lambda implements Function0 {

	public static final ErrorStateProvider INSTANCE = new ErrorStateProvider();

	@Override
	public Object invoke() {
		return new TtsNotFoundStep2WaitingFragment();
	}

	public ErrorStateProvider() {
		super(0);
	}
}
