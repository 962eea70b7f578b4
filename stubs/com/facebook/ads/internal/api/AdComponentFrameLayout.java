// Stands in for Meta Audience Network's AdComponentFrameLayout (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.facebook.ads.internal.api;

/**
 * Unlike the SDK's class, which is a FrameLayout, this one extends no view class, and its
 * constructor ignores every argument.
 */
public class AdComponentFrameLayout {
    public AdComponentFrameLayout(Object... args) {
    }

    public static <R> R access$001(Object a0, Object a1) {
        return null;
    }

    public static <R> R access$1001(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R access$101(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R access$1101(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R access$1201(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static <R> R access$201(Object a0) {
        return null;
    }

    public static <R> R access$301(Object a0) {
        return null;
    }

    public static <R> R access$401(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R access$501(Object a0, Object a1) {
        return null;
    }

    public static <R> R access$601(Object a0, Object a1) {
        return null;
    }

    public static <R> R access$701(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R access$801(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static <R> R access$901(Object a0, Object a1) {
        return null;
    }
}
