package unnamed;

import com.zaldadex.workout.framework.router.FrameWorkRouter;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class FrameWorkRouterHolder {
    public static final Lazy router = LazyKt.lazy(new DimenProvider(14));

    public static final FrameWorkRouter getRouter() {
        Object value = router.getValue();
        return (FrameWorkRouter) value;
    }
}
