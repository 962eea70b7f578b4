/*
 * Immutable record of how an animation ended: the final state holder plus an end-reason code, both
 * checked in the constructor and printed by toString.
 */
package unnamed;

public final class AnimationResult {
    public final int endReason;
    public final AnimationStateHolder endState;

    public AnimationResult(AnimationStateHolder endState, int endReason) {
        // Throws NullPointerException when endState is null.
        endState.getClass();
        // Reason 0 is rejected; toString prints 1 as BoundReached, 2 as Finished and any other
        // value as "null".
        if (endReason == 0) {
            throw null;
        }
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        sb.append(endReason != 1 ?
                endReason == 2 ? "Finished" : "null" : "BoundReached");
        sb.append(", endState=");
        sb.append(endState);
        sb.append(')');
        return sb.toString();
    }
}
