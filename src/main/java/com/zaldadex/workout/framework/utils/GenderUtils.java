package com.zaldadex.workout.framework.utils;

import unnamed.DefaultWeight;

/** The framework's name for the guide's gender choice: male unless female was chosen (DefaultWeight). */
public final class GenderUtils {
    private GenderUtils() {
    }

    public static boolean isMale() {
        return DefaultWeight.isMale();
    }
}
