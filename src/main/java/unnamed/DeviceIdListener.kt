package unnamed

import java.util.function.IntConsumer

/** Told when the context's device id changes (TaggedHolder kind 26); keeps the latest id. */
class DeviceIdListener(private val holder: TaggedHolder) : IntConsumer {
    @JvmField
    var deviceId = 0

    override fun accept(deviceId: Int) {
        this.deviceId = deviceId
    }
}
