// Stands in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart): one bar, its x and height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    /** Its height (a) and x (c) under the shrunk names the app's chart copy reads. */
    public float a;
    public float c;

    public BarEntry(float x, float y) {
        super(x, y);
        this.a = y;
        this.c = x;
    }

    @Override
    public void setY(float y) {
        super.setY(y);
        this.a = y;
    }
}
