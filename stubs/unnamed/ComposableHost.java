// Stands in for the holder of two composables taking one argument (a ComposableLambda's target): renderPrimary / renderSecondary.
package unnamed;

public interface ComposableHost {
    void renderPrimary(Object argument, ComposerScope composer, int changed);

    void renderSecondary(Object argument, ComposerScope composer, int changed);
}
