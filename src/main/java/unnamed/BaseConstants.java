package unnamed;

/** A holder read only to load it first (StaticDefaults reads value when it is initialized); value stays 0. */
public final class BaseConstants {
    public static int value;

    private BaseConstants() {
    }
}
