package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Ktor client plugin's install block, chosen by kind (12: the UserAgent plugin's), kept by the plugin's definition
 * (BitmapHolder's name/createConfiguration/body form); the app's client installs nothing through it (GUESS).
 */
public final class ConfigBlock implements Function1<Object, Unit> {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
