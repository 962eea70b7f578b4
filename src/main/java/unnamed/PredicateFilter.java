/*
 * A one-argument Lambda that tests a TreeNode. It yields true when the node's NodeInfo is attached
 * and its key differs from the stored NodeKey. Both $r8$classId branches run this same test.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PredicateFilter extends Lambda<Object> implements Mapper {
    public final int $r8$classId;
    public final NodeKey key;

    public PredicateFilter(NodeKey nodeKey, int i) {
        super(1);
        this.$r8$classId = i;
        this.key = nodeKey;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                TreeNode node = (TreeNode) obj;
                node.getClass();
                NodeInfo info = StringUtils4.infoOf(node);
                // isAttached is checked first, so keyOf runs only for attached nodes.
                return Boolean.valueOf(info.isAttached() && !this.key.equals(StringUtils.keyOf(info)));
            }
            default: {
                TreeNode node = (TreeNode) obj;
                node.getClass();
                NodeInfo info = StringUtils4.infoOf(node);
                return Boolean.valueOf(info.isAttached() && !this.key.equals(StringUtils.keyOf(info)));
            }
        }
    }
}
