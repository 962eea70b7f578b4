/*
 * Kotlin zero-argument lambda singleton returning a fresh TtsStep1Fragment per invoke; the
 * activity's lazy delegate calls it only once.
 */
package com.zj.lib.tts.ui.notts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TtsStep1Fragment;

public final class InitialStateProvider extends Lambda implements Function0 {

	public static final InitialStateProvider INSTANCE = new InitialStateProvider();

	@Override
	public Object invoke() {
		return new TtsStep1Fragment();
	}

	public InitialStateProvider() {
		super(0);
	}
}
