// Stands in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): how a layout measures its children; a type only here.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
