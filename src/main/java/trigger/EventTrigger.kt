package trigger

import unnamed.EventBus

/** Fires the app's named moments ("after_iap") on the event bus, for whatever waits on them. */
class EventTrigger private constructor() {
    fun fire(name: String) {
        EventBus.post(name)
    }

    companion object {
        private val instance = EventTrigger()

        @JvmStatic
        fun getInstance(): EventTrigger = instance
    }
}
