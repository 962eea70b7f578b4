/*
 * Occupies entity slot 2 of a node, tracks whether it is attached and builds the effective
 * semantics configuration. Attaching or detaching invalidates the owner's touch view. mergeConfig
 * folds this entry's config together with the next slot-2 entry, found on the same node or on the
 * closest ancestor. It recurses up that chain, with the nearer entry's values taking precedence.
 */
package unnamed

class SemanticsEntry(
    drawBlock: DrawBlock,
    showsOtherImagesButton: Combinable
) : NodeEntity(
    drawBlock,
    showsOtherImagesButton
) {
    override fun onAttach() {
        attached = true
        drawBlock.owner.touchView?.invalidate()
    }

    override fun onDetach() {
        attached = false
        drawBlock.owner.touchView?.invalidate()
    }

    /**
     * Example: own props {A=1}, peer's merged props {A=2, B=3}, result {A=1, B=3}; when this
     * config clears semantics, it is returned unchanged.
     */
    fun mergeConfig(): SemanticsConfig {
        // Entry to merge with: the next one on this node, else the one of the closest ancestor (slot 2).
        var nextEntry = next as SemanticsEntry?
        if (nextEntry == null) {
            var ancestor = drawBlock.parent
            while (ancestor != null && !EntityArrays.hasEntry(ancestor.entities, 2)) {
                ancestor = ancestor.parent
            }
            if (ancestor != null) {
                nextEntry = ancestor.entities[2] as SemanticsEntry?
            }
        }
        // With nextEntry set, the loop takes it as peer on its first pass; when none was found,
        // node is null and peer stays null.
        var peer: SemanticsEntry? = null
        var node = nextEntry?.drawBlock
        while (node != null) {
            if (nextEntry != null) {
                peer = nextEntry
                break
            }
            node = node.parent
            nextEntry = if (node != null) node.entities[2] as SemanticsEntry? else null
        }

        val config = (configHolder as ConfiguredModifier).config
        // A config that clears semantics stops the merge, so nothing from ancestors passes through
        // it.
        if (peer != null && !config.isClearingSemantics) {
            // A fresh config is filled, so neither this entry's config nor the peer's is changed.
            val merged = SemanticsConfig()
            merged.isMergingDescendants = config.isMergingDescendants
            merged.isClearingSemantics = config.isClearingSemantics
            val props = merged.props
            props.putAll(config.props)
            // The peer merges with its own peer first, so the result reflects the chain up to the
            // first clearing config or the root.
            val peerConfig = peer.mergeConfig()
            if (peerConfig.isMergingDescendants) merged.isMergingDescendants = true
            if (peerConfig.isClearingSemantics) merged.isClearingSemantics = true
            for ((key, nextValue) in peerConfig.props) {
                if (!props.containsKey(key)) {
                    props[key] = nextValue
                    continue
                }
                // Both sides carry an action: keep the existing label and action, filling gaps from the peer.
                if (nextValue is LabeledAction<*>) {
                    val currentValue = props[key] as LabeledAction<*>
                    val label = currentValue.label ?: nextValue.label
                    val action = currentValue.action ?: nextValue.action
                    props[key] = LabeledAction(label, action)
                }
            }
            return merged
        }
        return config
    }

    override fun toString(): String {
        val holder = configHolder as ConfiguredModifier
        return super.toString() + " id: ${holder.id} config: ${holder.config}"
    }
}
