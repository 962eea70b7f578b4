package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group being built in a vector image (Compose's ImageVector.Builder.GroupParams): its name and children (paths and groups). */
public final class VectorGroupParams {
    public final String name;
    public final List children = new ArrayList();

    public VectorGroupParams(String name) {
        this.name = name;
    }
}
