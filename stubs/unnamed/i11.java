package unnamed;

/** Stands in for kotlinx.coroutines' SharingStarted (obfuscated i11; MediaUtils 13 is SharingStarted.Eagerly): the commands for a shared flow from its subscriber count. */
public interface i11 {
    ia2 a(f66 subscriptionCount);
}
