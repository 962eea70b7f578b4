package unnamed;

/** Something that owns an animated value (Router, Compose's Animatable role) that FloatRequestLambda moves to a target. */
public class RouterOwner {
    public final Router router;

    public RouterOwner(Router router) {
        this.router = router;
    }
}
