package unnamed;

public interface MinTouchTargetProvider {
    default long getMinTouchTargetSize() {
        return AppUtils2.packVector2Alt(48.0F, 48.0F);
    }
}
