package unnamed

/** A layout node's modifier chain (Compose's NodeChain as the merged code reads it): the outermost coordinator. */
class LayoutChain {
    @JvmField
    var outer: DrawBlock = DrawBlock()
}
