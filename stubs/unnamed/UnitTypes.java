// Stands in for Compose's TextUnit companion: the unit types that a packed text size's high bits index.
package unnamed;

public final class UnitTypes {
    public static final UnitType[] values = UnitType.values();

    private UnitTypes() {
    }
}
