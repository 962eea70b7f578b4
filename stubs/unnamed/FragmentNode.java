// Stands in for Fragmentation's DebugFragmentRecord (merged name): one fragment of the debug stack tree, with its children.
package unnamed;

import java.util.List;

public class FragmentNode {
    public CharSequence name;
    public List<FragmentNode> childNodes;
}
