/*
 * Kotlin zero-argument lambda singleton that builds a new TtsNotFoundStep1WaitingFragment on each
 * invoke; TTSNotFoundActivity's lazy delegate calls it only once.
 */
package com.zj.lib.tts.ui.notts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TtsNotFoundStep1WaitingFragment;

public final class FragmentStateProvider extends Lambda implements Function0 {

	public static final FragmentStateProvider INSTANCE = new FragmentStateProvider();

	@Override
	public Object invoke() {
		return new TtsNotFoundStep1WaitingFragment();
	}

	public FragmentStateProvider() {
		super(0);
	}
}
