// Stands in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart): the chart's description text, drawn in its lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
