// Stands in for kotlinx.coroutines' SharingCommand (obfuscated yu5 in the app's merged code): what a sharing policy tells a shared flow to do.
package unnamed;

public enum yu5 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
