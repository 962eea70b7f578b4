package unnamed

public interface Continuation2<T> {
    public val context: ObjectPoolOwner

    public fun resumeWith(result: Result<T>)
}
