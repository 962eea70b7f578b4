package unnamed;

import kotlin.jvm.functions.Function0;

/** The action a ConfirmDialog runs when the user confirms. */
public interface ActionCallback extends Function0<Object> {
}
