// Stands in for androidx.transition.Transition (transition): only the animators it is running now (mCurrentAnimators),
// which its animator listener adds on start and removes on end.
package androidx.transition;

import android.animation.Animator;
import java.util.ArrayList;

public abstract class Transition {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
}
