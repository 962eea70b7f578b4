/*
 * A `Mapper` with three behaviours chosen by `kind`. Kind 0 sets `schedule_requested_at` for a
 * workspec id and returns the database's change count. Kind 1 sets `last_enqueue_time` and returns
 * `Unit`. Kind 2, set by the router constructor, draws a rectangle whose width is the router's
 * fraction of the draw width, at full height, with 4 by 4 corner radii.
 */
package unnamed;

import kotlin.Unit;

public final class WorkSpecUpdater implements Mapper {
    public final long timestamp;
    public final Object payload;
    public final int kind;

    public WorkSpecUpdater(int kind, long timestamp, String id) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = id;
    }

    public WorkSpecUpdater(Router router, long timestamp) {
        this.kind = 2;
        this.payload = router;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (kind) {
                case 0: {
                    StatementProvider db = (StatementProvider) object;
                    db.getClass();
                    // The first placeholder takes the timestamp and the second takes the id, bound
                    // by 1-based index.
                    SqlStatement statement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindString(2, (String) this.payload);
                        statement.executeUpdate();
                        return ContinuationIntercept.changes(db);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    StatementProvider db = (StatementProvider) object;
                    db.getClass();
                    SqlStatement statement = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindString(2, (String) this.payload);
                        statement.executeUpdate();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Router router = (Router) this.payload;
                    DrawScope drawScope = (DrawScope) object;
                    drawScope.getClass();
                    float fraction = ((Number) router.getValue()).floatValue();
                    // The width is scaled by the fraction and the height is kept. For example, a
                    // 200 by 40 area with fraction 0.25 gives a 50 by 40 rectangle.
                    long packXY = CeaUtils.packToLong(SizeUtils.width(drawScope.getSize()) * fraction, SizeUtils.height(drawScope.getSize()));
                    long packRadius = CornerRadiusUtils.packRadius(4.0f, 4.0f);
                    // The stored `timestamp` value goes in as the first `drawRect` argument, drawn
                    // from offset zero with `SrcOver` blending.
                    drawScope.drawRect(this.timestamp, OffsetConstants.ZERO, packXY, packRadius, BlendMode.SrcOver);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement calls propagate as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
