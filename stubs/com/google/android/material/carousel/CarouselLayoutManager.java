// Stands in for com.google.android.material.carousel.CarouselLayoutManager (Material Components): lays its items out in one scrolling row.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() { super(null, HORIZONTAL, false); }
}
