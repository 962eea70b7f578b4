package unnamed

/** An item provided to an owner, which detaches it when it is disposed (MultiLambda 25). */
class ProviderItem(@JvmField val owner: ProviderOwner)

/** Keeps the items provided to it until each is detached. */
open class ProviderOwner {
    @JvmField
    val items = ArrayList<ProviderItem>()

    open fun detach(item: ProviderItem) {
        items.remove(item)
    }
}
