package unnamed;

import com.zaldadex.workout.framework.router.FrameWorkRouter;

public abstract class FrameWorkRouterHolder {
    public static final LazyValue2 router = new LazyValue2(new LazyInitializers(14));

    public static final FrameWorkRouter getRouter() {
        Object value = router.getValue();
        return (FrameWorkRouter) value;
    }
}
