// Stands in for com.google.android.material.shape.CutCornerTreatment (Material Components): a cut (chamfered) corner.
package com.google.android.material.shape;

public class CutCornerTreatment extends CornerTreatment {
}
