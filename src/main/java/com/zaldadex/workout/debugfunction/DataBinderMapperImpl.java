/*
 * Data binding mapper subclass whose static initializer only allocates an empty SparseIntArray.
 */
package com.zaldadex.workout.debugfunction;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }
}
