// Stands in for Compose's ScaleFactor.Unspecified as a packed long (NaN, NaN).
package unnamed

object ScaleFactorValues {
    const val UNSPECIFIED = 0x7FC000007FC00000L
}
