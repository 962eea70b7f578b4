package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * An HTTP client plugin made from a configuring block (AppHelper.createHolder): once installed (AppHelper.loadInto)
 * its block runs on each request at the client pipeline's state phase (PluginInterceptor).
 */
public final class ClientPlugin {
    public static final AttributeKey KEY = new AttributeKey("ClientPlugin",
            new TypeInfo(Reflection.getOrCreateKotlinClass(ClientPlugin.class), Reflection.typeOf(ClientPlugin.class)));
    public final Mapper block;

    public ClientPlugin(Mapper block) {
        this.block = block;
    }
}
