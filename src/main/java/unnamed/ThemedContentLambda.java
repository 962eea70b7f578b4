/*
 * Compose body that draws a surface. It resolves a colour from the stored colour value, the
 * consumed elevation-overlay local and alpha, then chains a surface modifier, semantics and
 * pointer input. It emits a layout node whose measure policy uses the default alignment, sets
 * density, layout direction and view configuration on that node, and invokes the content slot
 * inside nested groups.
 */
package unnamed;

import androidx.compose.foundation.text.LayoutDirectionInfo;
import androidx.compose.foundation.text.UiNodeSetters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final Combinable modifier;
    public final SurfaceShape colorScheme;
    public final long colorValue;
    public final float alpha;
    public final int flags;
    public final ContentSlot content;

    public ThemedContentLambda(Combinable combinable, SurfaceShape surfaceShape, long colorValue, float alpha, int flags, ContentSlot contentSlot) {
        super(2);
        this.modifier = combinable;
        this.colorScheme = surfaceShape;
        this.colorValue = colorValue;
        this.alpha = alpha;
        this.flags = flags;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHolder composerHolder = (ComposerHolder) obj;
        // With the change mask & 11 equal to 2, no parameter has changed and no recomposition is
        // forced, so the body is skipped whenever the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composerHolder.isSkipping()) {
                composerHolder.skipToGroupEnd();
                return aq6.a;
            }
        }
        EmptyState title = (EmptyState) composerHolder.consume(OverlayLocals.localElevationOverlay);
        int colorCategory = this.flags;
        // Shifts the caller's change bits so they line up with the callee's parameter slots.
        // Example: flags 0x80 gives (0x80 >> 6) & 14 = 2.
        long textColor = Analytics.surfaceColor(colorValue, title, alpha, composerHolder, (colorCategory >> 6) & 14);
        Combinable themedModifier = Analytics.surfaceModifier(modifier, colorScheme, textColor, null, 0.0f);
        Combinable wrappedModifier = ActivityStyler.semantics(themedModifier, false, SemanticsBlocks.surfaceBlock);
        Combinable finalModifier = PointerInputs.pointerInput(wrappedModifier, aq6.a, new AppTaskCoroutine(2, null, 16));
        // Group keys must stay the same between compositions, and each startGroup needs a matching
        // end; the two explicit endGroup calls below close the two innermost groups.
        composerHolder.startGroup(733328855);
        LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberMeasurePolicy(Preferences.defaultAlignment, true, composerHolder);
        composerHolder.startGroup(-1323940314);
        ScreenDensity density = (ScreenDensity) composerHolder.consume(CompositionLocalErrors.localDensity);
        LayoutDirectionInfo layoutDirection = (LayoutDirectionInfo) composerHolder.consume(CompositionLocalErrors.localLayoutDirection);
        MinTouchTargetProvider viewConfiguration = (MinTouchTargetProvider) composerHolder.consume(CompositionLocalErrors.localViewConfiguration);
        UiNodeDefaults.Companion.getClass();
        LocalDefaults nodeFactory = UiNodeSetters.nodeFactory;
        ContentSlot materializedModifier = ActionDao.materializerOf(finalModifier);
        composerHolder.startNode();
        // Create the node on first composition, reuse it afterwards
        if (composerHolder.inserting) {
            composerHolder.createNode(nodeFactory);
        } else {
            composerHolder.useNode();
        }
        // Reset after the node is created or reused, before its measure policy, density and layout
        // direction are pushed into it.
        composerHolder.nodeExpected = false;
        EmojiTextProcessor.update(composerHolder, UiNodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
        EmojiTextProcessor.update(composerHolder, UiNodeSetters.setDensity, density);
        EmojiTextProcessor.update(composerHolder, UiNodeSetters.setLayoutDirection, layoutDirection);
        StringFormatter.invokeContent(0, materializedModifier, StringUtils3.applyViewConfiguration(composerHolder, viewConfiguration, UiNodeSetters.setViewConfiguration, composerHolder), composerHolder, 2058660585);
        composerHolder.startGroup(-2137368960);
        composerHolder.startGroup(1539610176);
        // Derives the content slot's change bits from flags. Example: flags with 0x80000 set gives
        // (0x80000 >> 18) & 14 = 2.
        Integer switchIndex = (colorCategory >> 18) & 14;
        content.invoke(composerHolder, switchIndex);
        composerHolder.endGroup(false);
        composerHolder.endGroup(false);
        StringFormatter.endGroups(composerHolder, false, true, false, false);
        return aq6.a;
    }
}
