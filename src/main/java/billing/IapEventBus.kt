package billing

import unnamed.EventBus

/** The paywall's named events ("iap_success"): posts the payload (or the name when there is none) on the event bus. */
object IapEventBus {
    @JvmStatic
    fun post(event: String, payload: Any?) {
        EventBus.post(payload ?: event)
    }
}
