// Stands in for BigoMediationAdapter.Companion (the Bigo adapter's static part): no member is used here.
package unnamed;

public final class BigoAdapterCompanion {
}
