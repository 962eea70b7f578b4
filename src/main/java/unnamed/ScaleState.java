/*
 * Value holder for an enabled flag, start and end scales and a map of values, with equality and
 * hashing over all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleState {
    public final boolean enabled;
    public final float startScale;
    public final float endScale;
    public final LinkedHashMap values;

    public ScaleState(boolean enabled, float startScale, float endScale, LinkedHashMap integerValues) {
        StringUtils.decode("", "");
        this.enabled = enabled;
        this.startScale = startScale;
        this.endScale = endScale;
        this.values = integerValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScaleState) {
                ScaleState other = (ScaleState) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Float.hashCode.
                if (this.enabled == other.enabled && Float.compare(this.startScale, other.startScale) == 0
                        && Float.compare(this.endScale, other.endScale) == 0 && Intrinsics.areEqual(this.values, other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with 31 as ((h(enabled) * 31 + h(startScale)) * 31 + h(endScale)) * 31 +
        // h(values), so equal states hash alike.
        int result = Boolean.hashCode(this.enabled) * 31;
        int combined = (Float.hashCode(this.startScale) + result) * 31;
        int combined1 = (Float.hashCode(this.endScale) + combined) * 31;
        return this.values.hashCode() + combined1;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder();
        MessageUtils.appendBoolean("", "", append, this.enabled);
        return StringFormatter.buildWithSuffix("", "", append.append(StringUtils.decode("", "")).append(this.startScale).append(StringUtils.decode("", "")).append(this.endScale).append(StringUtils.decode("", "")).append(this.values));
    }
}
