// Stands in for Material Components' obfuscated calendar fragment l: the list of months that it scrolls.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class l {
    /** The months. */
    public RecyclerView j;
}
