/*
 * Kotlin zero-argument lambda singleton returning a fresh TtsStep2Fragment per invoke; the
 * activity's lazy delegate calls it only once.
 */
package com.zj.lib.tts.ui.notts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.TtsStep2Fragment;

public final class ResultStateProvider extends Lambda implements Function0 {

	public static final ResultStateProvider INSTANCE = new ResultStateProvider();

	@Override
	public Object invoke() {
		return new TtsStep2Fragment();
	}

	public ResultStateProvider() {
		super(0);
	}
}
