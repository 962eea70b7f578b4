/*
 * A serializable payload wrapping a list of groups; both equality and hash come from that list, so
 * blocks with equal lists match.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/** Sets that differ from the template's (259): one RoundGroup for each exercise. */
public final class TemplateBlock implements ItemPayload, Serializable {
    public final ArrayList groups;

    public TemplateBlock(ArrayList groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null lists as equal and compares non-null lists element by
        // element.
        return other instanceof TemplateBlock && Objects.equals(groups, ((TemplateBlock) other).groups);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(groups);
    }
}
