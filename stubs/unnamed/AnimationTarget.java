// Stands in for AndroidX Transition as its seek controller sees it: the transition's total duration (ms).
package unnamed;

public class AnimationTarget {
    public long duration;
}
