package com.zaldadex.workout.debugfunction;

import android.util.SparseIntArray;

import unnamed.Assertions;

public class DataBinderMapperImpl extends Assertions {
    static {
        new SparseIntArray(0);
    }
}
