package unnamed

/** Whether the in-app purchase screens are offered: on unless the remote config turns them off. */
object PurchaseConfig {
    @JvmField
    var iapEnabled: Boolean = ConfigStore.getString("iap_enabled", "true").toBoolean()
}
