package unnamed

import java.util.concurrent.Executor

/** Follows the virtual device that a context runs on (API 34): which executor runs the change callbacks. */
class DeviceIdTracker(@JvmField val executors: Executors, @JvmField val executorTag: String) {
    /** Executors by tag; [fallback] when none is registered under the tag. */
    interface Executors {
        fun obtain(tag: String, fallback: Executor?): Executor
    }
}
