/*
 * Attaches an animated size or offset modifier to the incoming Combinable while a transition moves
 * between visibility phases, keeping all of its state in the slots of a GroupComposer. The variant
 * field picks the shape. Variant 0 adds a layer plus an ExpandShrinkModifier, fed by a size and an
 * offset DeferredAnimation. Any other variant adds a SlideModifier, fed by one offset
 * DeferredAnimation. Both paths first bring a remembered visible flag in line with the transition
 * and the enter and exit states, and add nothing while that flag is false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A function object of three arguments: the modifier, the composer and a changed-flags number. It
 * returns the modifier, extended or unchanged.
 */
public final class AnimatedVisibilityModifier extends Lambda implements Logger4 {
    public final int variant;
    public final AnimTransition transition;
    /**
     * Holds the entering change or null. Variant 0 reads its value as a SizeChange, and a non-null
     * value turns the visible flag on during a transition.
     */
    public final MutableValue enterState;
    public final MutableValue exitState;

    /**
     * The arity 3 given to Lambda matches invoke. The modifiers created in invoke get these same
     * state objects, not snapshots of their values.
     */
    public AnimatedVisibilityModifier(AnimTransition transition, MutableValue enterState, MutableValue exitState, int variant) {
        super(3);
        this.variant = variant;
        this.transition = transition;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    /**
     * The arguments must be a Combinable, a GroupComposer and a Number, or the casts throw. The
     * input is returned unchanged while the visible flag is false.
     */
    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        AnimTransition transition = this.transition;
        AppCallbacks empty = ComposerDefaults.EMPTY;
        switch (variant) {
            case 0: {
                Combinable combinable = (Combinable) modifierObj;
                GroupComposer composer = (GroupComposer) composerObj;
                ((Number) changedObj).intValue();
                // The outer group is closed at the end of the case on both the visible and the
                // hidden path, so every start is matched by an end whichever way the flag goes.
                composer.startReplaceableGroup(-140634085);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(transition);
                Object remembered = composer.rememberedValue();
                Object visibleValue = remembered;
                // The flag is remembered per transition. A changed transition, or the EMPTY
                // sentinel on first composition, creates a new state that starts at false.
                if (changed || remembered == empty) {
                    Object created = LogRegistry.createState(Boolean.FALSE, Absent.POLICY);
                    composer.updateRememberedValue(created);
                    visibleValue = created;
                }
                composer.end(false);
                MutableValue visible = (MutableValue) visibleValue;
                // The flag goes false only once the transition is at rest, with current equal to
                // target and nothing running. During a transition it goes true when either state
                // holds a value, and if both are null it keeps its old value. For example, current
                // and target both Visible and not running gives false even when enterState is set.
                if (transition.getCurrentState() == transition.targetState.getValue() && !transition.isRunning()) {
                    visible.setValue(Boolean.FALSE);
                } else if (this.enterState.getValue() != null || this.exitState.getValue() != null) {
                    visible.setValue(Boolean.TRUE);
                }
                if (((Boolean) visible.getValue()).booleanValue()) {
                    AlignmentValue alignment;
                    // Prefer the entering size change while entering, the exiting one otherwise
                    if (transition.getSegment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                        SizeChange sizeChange = (SizeChange) this.enterState.getValue();
                        // If the preferred state is null the other one is tried, and alignment is
                        // null only when both are. For example, entering with enter null and exit
                        // set uses the exit change's alignment.
                        if (sizeChange == null && (sizeChange = (SizeChange) this.exitState.getValue()) == null) {
                            alignment = null;
                        } else {
                            alignment = sizeChange.alignment;
                        }
                    } else {
                        SizeChange sizeChange = (SizeChange) this.exitState.getValue();
                        if (sizeChange == null && (sizeChange = (SizeChange) this.enterState.getValue()) == null) {
                            alignment = null;
                        } else {
                            alignment = sizeChange.alignment;
                        }
                    }
                    // The state returned here is the one handed to ExpandShrinkModifier below,
                    // which is where currentAlignment later reads its value from.
                    MutableValue alignmentState = LogRegistry.rememberUpdatedValue(alignment, composer);
                    DialogHolder sizeConverter = VectorConverters.INT_SIZE;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedLabel = composer.rememberedValue();
                    Object sizeLabel = rememberedLabel;
                    // The label is remembered only when the slot still holds the EMPTY sentinel.
                    // It is not keyed on the transition, unlike the flag and the modifier.
                    if (rememberedLabel == empty) {
                        Object label = "Built-in shrink/expand";
                        composer.updateRememberedValue("Built-in shrink/expand");
                        sizeLabel = label;
                    }
                    composer.end(false);
                    // Child animation of the transition for the size, using the integer-size
                    // converter and the remembered label.
                    DeferredAnimation sizeAnimation = LogRegistry.createDeferredAnimation(transition, sizeConverter, (String) sizeLabel, composer);
                    // The offset animation is made inside its own group, whose flag argument is
                    // whether the transition is at its target. That group closes at the second end
                    // after the animation is created.
                    composer.startGroup(-1553214637, transition.getCurrentState() == transition.targetState.getValue(), 0, null);
                    int zeroOffset = IntOffsetDefaults.ZERO;
                    DialogHolder offsetConverter = VectorConverters.INT_OFFSET;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedOffsetLabel = composer.rememberedValue();
                    Object offsetLabel = rememberedOffsetLabel;
                    if (rememberedOffsetLabel == empty) {
                        Object label = "Built-in InterruptionHandlingOffset";
                        composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        offsetLabel = label;
                    }
                    composer.end(false);
                    DeferredAnimation offsetAnimation = LogRegistry.createDeferredAnimation(transition, offsetConverter, (String) offsetLabel, composer);
                    composer.end(false);
                    composer.startReplaceableGroup(1157296644);
                    boolean modifierChanged = composer.changed(transition);
                    Object rememberedModifier = composer.rememberedValue();
                    Object modifierValue = rememberedModifier;
                    // The modifier is recreated only when the transition changes. Otherwise the
                    // remembered instance, with its currentAlignment, is reused across
                    // recompositions.
                    if (modifierChanged || rememberedModifier == empty) {
                        Object createdModifier = new ExpandShrinkModifier(sizeAnimation, offsetAnimation, this.enterState, this.exitState, alignmentState);
                        composer.updateRememberedValue(createdModifier);
                        modifierValue = createdModifier;
                    }
                    composer.end(false);
                    ExpandShrinkModifier expandShrink = (ExpandShrinkModifier) modifierValue;
                    // currentAlignment is cleared at the target state. While transitioning it is
                    // set only if still null, so it stays fixed from the first transitioning
                    // composition and later alignment changes wait for the next transition. A null
                    // alignment falls back to DEFAULT_ALIGNMENT.
                    if (transition.getCurrentState() == transition.targetState.getValue()) {
                        expandShrink.currentAlignment = null;
                    } else if (expandShrink.currentAlignment == null) {
                        AlignmentValue latestAlignment = (AlignmentValue) alignmentState.getValue();
                        if (latestAlignment == null) {
                            latestAlignment = Preferences.DEFAULT_ALIGNMENT;
                        }
                        expandShrink.currentAlignment = latestAlignment;
                    }
                    SizeChange enterValue = (SizeChange) this.enterState.getValue();
                    SizeChange exitValue = (SizeChange) this.exitState.getValue();
                    // The order is fixed: the layer from ResourceUtils.withLayer is appended
                    // first, then expandShrink.
                    combinable = combinable.combineWith(ResourceUtils.withLayer(EmptyCombinable.INSTANCE, null, 61439)).combineWith(expandShrink);
                }
                composer.end(false);
                return combinable;
            }
            // Any variant other than 0 runs the same flag logic, then slides using one offset
            // animation.
            default: {
                Combinable combinable = (Combinable) modifierObj;
                GroupComposer composer = (GroupComposer) composerObj;
                ((Number) changedObj).intValue();
                composer.startReplaceableGroup(158379472);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(transition);
                Object remembered = composer.rememberedValue();
                Object visibleValue = remembered;
                if (changed || remembered == empty) {
                    Object created = LogRegistry.createState(Boolean.FALSE, Absent.POLICY);
                    composer.updateRememberedValue(created);
                    visibleValue = created;
                }
                composer.end(false);
                MutableValue visible = (MutableValue) visibleValue;
                if (transition.getCurrentState() == transition.targetState.getValue() && !transition.isRunning()) {
                    visible.setValue(Boolean.FALSE);
                } else if (this.enterState.getValue() != null || this.exitState.getValue() != null) {
                    visible.setValue(Boolean.TRUE);
                }
                if (((Boolean) visible.getValue()).booleanValue()) {
                    int zeroOffset = IntOffsetDefaults.ZERO;
                    DialogHolder offsetConverter = VectorConverters.INT_OFFSET;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedLabel = composer.rememberedValue();
                    Object slideLabel = rememberedLabel;
                    if (rememberedLabel == empty) {
                        Object label = "Built-in slide";
                        composer.updateRememberedValue("Built-in slide");
                        slideLabel = label;
                    }
                    composer.end(false);
                    DeferredAnimation slideAnimation = LogRegistry.createDeferredAnimation(transition, offsetConverter, (String) slideLabel, composer);
                    composer.startReplaceableGroup(1157296644);
                    boolean modifierChanged = composer.changed(transition);
                    Object slideModifier = composer.rememberedValue();
                    // SlideModifier is remembered per transition, like the flag. The slide label
                    // is remembered once.
                    if (modifierChanged || slideModifier == empty) {
                        SlideModifier createdModifier = new SlideModifier(slideAnimation, this.enterState, this.exitState);
                        composer.updateRememberedValue(createdModifier);
                        slideModifier = createdModifier;
                    }
                    composer.end(false);
                    // Appended directly, with no layer in front as in variant 0.
                    combinable = combinable.combineWith((SlideModifier) slideModifier);
                }
                composer.end(false);
                return combinable;
            }
        }
    }
}
