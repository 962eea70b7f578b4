/*
 * Holds every argument of one Analytics.composeItem call so Compose can replay that call with a
 * fresh Composer when the item must be redrawn. invoke takes the Composer as its first argument.
 * It unboxes the second argument but does not use its value. It then passes the stored values on,
 * with the lowest bit of the stored changed mask set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda extends Lambda implements Function2 {

    public final ModifierChain modifier;
    public final ClickAction onClick;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final BorderSpec border;
    public final float elevation;
    public final ContentPadding contentPadding;
    public final ComposableContent content;
    /**
     * Change flags from the original call; invoke passes them on with bit 0 set.
     */
    public final int changed;

    // Re-runs the composable with the caller's changed flags on recomposition
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored mask of 6 is sent as 7, while a stored 7 is sent unchanged.
        int updatedChanged = this.changed | 1;
        Analytics.composeItem(
                this.modifier,
                this.onClick,
                this.enabled,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.border,
                this.elevation,
                this.contentPadding,
                this.content,
                composer,
                updatedChanged);
        // Function2 needs an object result, and Unit stands for no value.
        return Unit.INSTANCE;
    }

    public ComposeCallLambda(
            ModifierChain modifier,
            ClickAction onClick,
            boolean enabled,
            ShapeSpec shape,
            long containerColor,
            long contentColor,
            BorderSpec border,
            float elevation,
            ContentPadding contentPadding,
            ComposableContent content,
            int changed) {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }
}
