// Stands in for an SDK serializer surrogate base (BaseSurrogate): which SDK is a GUESS; no member is used.
package unnamed;

public abstract class BaseSurrogateParent {
}
