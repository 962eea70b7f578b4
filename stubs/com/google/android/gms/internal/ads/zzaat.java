// Stands in for Google Mobile Ads's zzaat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzaat {

    default void setParameters(android.os.Bundle params) {
    }

    default void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
    }

    default int getNextEventTimeIndex(long timeUs) {
        return 0;
    }

    default android.media.MediaFormat getOutputFormat() {
        return null;
    }

    default java.util.List getCues(long timeUs) {
        return null;
    }

    default void flush() {
    }

    default void setVideoScalingMode(int scalingMode) {
    }

    default java.nio.ByteBuffer getInputBuffer(int index) {
        return null;
    }

    default void setOutputSurface(android.view.Surface surface) {
    }

    default long getEventTime(int index) {
        return 0L;
    }

    default void releaseOutputBuffer(int index, long renderTimeNs) {
    }

    default int dequeueInputBufferIndex() {
        return 0;
    }

    default int getEventTimeCount() {
        return 0;
    }

    default void releaseOutputBuffer(int index, boolean render) {
    }

    default Object onSuccess(Object result) {
        return null;
    }

    default void p(com.google.android.gms.internal.ads.zzabn period) {
    }

    default java.nio.ByteBuffer getOutputBuffer(int index) {
        return null;
    }

    default void onResponse(int i, Throwable th, byte[] bArr) {
    }

    default void release() {
    }

    default void s(boolean flag, android.content.Context recycler, com.google.android.gms.internal.ads.zzdec zzdec) {
    }

    default void onResponse(String url, int responseCode, Throwable error, byte[] body, java.util.Map headers) {
    }

    default com.google.android.gms.internal.ads.s v(int rendererIndex, com.google.android.gms.internal.ads.zzbg trackGroup, int[] supports) {
        return null;
    }

    default void w(com.google.android.gms.internal.firebase_auth_api.zzael success) {
    }

    default void y(com.google.android.gms.internal.ads.zzabo periods) {
    }

    default void z(int errorCode, String description, boolean loaded, String failingUrl) {
    }

    default com.google.android.gms.internal.ads.zzabn zza() {
        return null;
    }

    default void zza(Object result) {
    }

    default void zza(String s) {
    }

    default com.google.android.gms.internal.ads.zzfld zzb() {
        return null;
    }

    default void zzd() {
    }
}
