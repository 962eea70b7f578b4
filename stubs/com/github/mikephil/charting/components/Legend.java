// Stands in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart): the legend switch (the charts here draw no legend when it is off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
