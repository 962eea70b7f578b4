// Stands in for data-binding's base adapters mapper (androidx.databinding:databinding-adapters): maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
