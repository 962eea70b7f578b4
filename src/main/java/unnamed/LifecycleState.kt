package unnamed

// Whether a tracked owner is active (LifecycleStateHolder reports the changes). Guess: only MultiLambda 19 names it.
enum class LifecycleState {
    Active,
    Inactive,
}
