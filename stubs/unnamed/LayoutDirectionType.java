// Stands in for Compose ui's LayoutDirection under its merged name.
package unnamed;

public enum LayoutDirectionType {
    Ltr,
    Rtl
}
