// Stands in for com.google.android.material.shape.EdgeTreatment (Material Components): a plain straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {
}
