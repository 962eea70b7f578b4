/*
 * Creates at class load a shared client plugin holder named "UserAgent" and a logger under the
 * Ktor plugin name.
 */
package unnamed;

public abstract class UserAgent {
    public static final BitmapHolder plugin;
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.UserAgent");

    static {
        KtorClientFactory ktorClientFactory = KtorClientFactory.CONSTRUCTOR_REF;
        ConfigBlock block = new ConfigBlock(12);
        // Throws NullPointerException if the factory reference is null.
        ktorClientFactory.getClass();
        plugin = new BitmapHolder("UserAgent", ktorClientFactory, block);
    }
}
