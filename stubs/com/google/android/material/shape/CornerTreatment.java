// Stands in for com.google.android.material.shape.CornerTreatment (Material Components): the kind of a shape's corner.
package com.google.android.material.shape;

public class CornerTreatment {
}
