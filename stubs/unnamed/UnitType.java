// Stands in for Compose's TextUnitType: the unit of a packed text size (unspecified, sp or em).
package unnamed;

public enum UnitType {
    Unspecified, Sp, Em
}
