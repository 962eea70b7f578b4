// Stands in for Compose animation-core's vector converters as keys of its visibility-threshold map (A Float, B Int, C Dp, D DpOffset, E Size, F Offset, G IntOffset, H IntSize, I Rect).
package unnamed;

public final class TintKeys {
    public static final Object KEY_A = new Key("Float");
    public static final Object KEY_B = new Key("Int");
    public static final Object KEY_C = new Key("Dp");
    public static final Object KEY_D = new Key("DpOffset");
    public static final Object KEY_E = new Key("Size");
    public static final Object KEY_F = new Key("Offset");
    public static final Object KEY_G = new Key("IntOffset");
    public static final Object KEY_H = new Key("IntSize");
    public static final Object KEY_I = new Key("Rect");

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + ".VectorConverter";
        }
    }
}
