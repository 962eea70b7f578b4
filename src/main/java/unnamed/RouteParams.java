package unnamed;

/** How FloatRequestLambda's animated value heads for its target (an animation spec's role); no member is read. */
public interface RouteParams {
}
