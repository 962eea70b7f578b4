package event

import unnamed.EventBus

/** The app's bus for named events ("daily_history_refresh", the debug screen's purchase resets): posts the name to the event bus. */
class AppEventBus private constructor() {

    fun post(event: String) {
        EventBus.post(event)
    }

    companion object {
        @JvmField
        val instance = AppEventBus()

        @JvmStatic
        fun get(): AppEventBus = instance

        @JvmStatic
        fun getInstance(): AppEventBus = instance
    }
}
