package com.zaldadex.workout.framework.utils;

/** Told by SoftKeyboardHelper of the screen height and how much of it the soft keyboard covers. */
public interface SoftKeyboardListener {
    void onKeyboardHeightChanged(int screenHeight, int keyboardHeight);
}
