// Stands in for kotlinx.coroutines' ReceiveChannel.cancelConsumed (under its merged name).
package unnamed;

public final class ChannelCancellation {
    public static void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable cause) {
        kotlinx.coroutines.channels.ChannelsKt.cancelConsumed(channel, cause);
    }
}
