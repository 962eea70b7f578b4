/*
 * A condition that ignores the ViewData it is given and always answers with the boolean fixed at
 * construction.
 */
package unnamed;

public final class ConstantBooleanCondition extends HardwareBitmapService {
    public final boolean value;

    public ConstantBooleanCondition(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean matches(ViewData data) {
        return this.value;
    }

    /**
     * Returns the stored value, so a false constant reports false here as well.
     */
    @Override
    public final boolean isConstant() {
        return this.value;
    }
}
