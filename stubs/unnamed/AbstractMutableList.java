// Stands in for the ads SDK's copy of protobuf's AbstractProtobufList: a list that can be made immutable (isMutable false).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMutableList extends AbstractList {
    public boolean isMutable = true;
}
