/*
 * Passes a map to ParametersBase and renders it as "Parameters " followed by the base contents.
 */
package unnamed;

import java.util.Map;

public final class ParametersWrapper extends ParametersBase implements ParametersInterface {
    public ParametersWrapper(final Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        return "Parameters " + super.contents();
    }
}
