/*
 * Vector path node that rebuilds its path from path data, trims it to a start/end fraction range,
 * and draws it with an optional fill and an optional stroke. Three dirty flags save work between
 * draws: needsPathRebuild redoes the path from pathData, needsTrimRebuild redoes only the trim,
 * and needsEffectRebuild rebuilds the stroke style. All three start true, so the first draw builds
 * everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;

public final class TrimmedPathNode extends VectorNode {
    public List pathData;
    public TimedUpdater fill;
    public float fillAlpha = 1.0F;
    public TimedUpdater stroke;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit;
    /**
     * Start and end are fractions of the whole path length, defaulting to 0 and 1 (the full path);
     * trimPathOffset shifts both before they wrap.
     */
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean needsPathRebuild;
    public boolean needsEffectRebuild;
    public boolean needsTrimRebuild;
    public final PathShape pathBuffer;
    public final PathShape renderPath;
    public final Lazy pathMeasure;
    public final PathNodeConverter pathNodes;
    public StrokeStyle pathEffect;

    public TrimmedPathNode() {
        int defaultValue = VectorDefaults.DEFAULT;
        this.pathData = EmptyListHolder.INSTANCE;
        this.strokeAlpha = 1.0F;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeMiterLimit = 4.0F;
        this.trimPathEnd = 1.0F;
        this.needsPathRebuild = true;
        this.needsEffectRebuild = true;
        this.needsTrimRebuild = true;
        this.pathBuffer = CeaUtils.createPath();
        this.renderPath = CeaUtils.createPath();
        this.pathMeasure = AppUtil.createBackendFor(LazyMode.NONE, LocalDefaults.localPathMeasure);
        this.pathNodes = new PathNodeConverter(4);
    }

    @Override
    public final void a(RenderScope drawScope) {
        drawScope.getClass();
        // A full rebuild refills the node list from pathData, converts it into pathBuffer, then
        // trims again; a trim-only change skips the conversion.
        if (this.needsPathRebuild) {
            ((ArrayList) this.pathNodes.nodes).clear();
            this.pathBuffer.reset();
            List nodes = this.pathData;
            nodes.getClass();
            ((ArrayList) this.pathNodes.nodes).addAll((Collection) nodes);
            this.pathNodes.toPath(this.pathBuffer);
            this.updatePath();
        } else if (this.needsTrimRebuild) {
            this.updatePath();
        }
        // Both flags are cleared only after rebuilding, so the next draw reuses renderPath unless
        // something marks it dirty again.
        this.needsPathRebuild = false;
        this.needsTrimRebuild = false;
        TimedUpdater fillBrush = this.fill;
        PathShape outputPath = this.renderPath;
        if (fillBrush != null) {
            RenderScope.drawPath(drawScope, outputPath, fillBrush, this.fillAlpha, null, 56);
        }
        TimedUpdater brush = this.stroke;
        if (brush != null) {
            StrokeStyle effect = this.pathEffect;
            // The stroke style is cached and rebuilt only when it is marked dirty or has not yet
            // been created.
            if (this.needsEffectRebuild || effect == null) {
                effect = this.pathEffect = new StrokeStyle(strokeWidth, strokeMiterLimit, strokeLineCap, strokeLineJoin, 16);
                this.needsEffectRebuild = false;
            }
            RenderScope.drawPath(drawScope, outputPath, brush, this.strokeAlpha, effect, 48);
        }
    }

    public final void updatePath() {
        this.renderPath.reset();
        float start = this.trimPathStart;
        PathShape inputPath = this.pathBuffer;
        // The untrimmed range copies the whole path at offset zero and skips measuring.
        if (start == 0.0F && this.trimPathEnd == 1.0F) {
            long offset = Offsets.ZERO;
            this.renderPath.path.addPath(inputPath.path, Offsets.getX(offset), Offsets.getY(offset));
            return;
        }
        PathMeasureWrapper pathMeasure = (PathMeasureWrapper) this.pathMeasure.getValue();
        pathMeasure.measure.setPath(inputPath != null ? inputPath.path : null, false);
        float length = ((PathMeasureWrapper) this.pathMeasure.getValue()).measure.getLength();
        // Example: with length 100, start 0.5, end 1.0 and offset 0.25, start becomes 75 and end
        // becomes (1.25 % 1) * 100 = 25.
        float normalizeStart = (this.trimPathStart + this.trimPathOffset) % 1.0F * length;
        float normalizeEnd = (this.trimPathEnd + this.trimPathOffset) % 1.0F * length;
        // When the wrapped start lies past the end, the visible part crosses the path's origin, so
        // two segments are appended to renderPath: 75 to 100 and 0 to 25 in that example.
        if (normalizeStart > normalizeEnd) {
            ((PathMeasureWrapper) this.pathMeasure.getValue()).getSegment(normalizeStart, length, this.renderPath);
            ((PathMeasureWrapper) this.pathMeasure.getValue()).getSegment(0.0F, normalizeEnd, this.renderPath);
        } else {
            ((PathMeasureWrapper) this.pathMeasure.getValue()).getSegment(normalizeStart, normalizeEnd, this.renderPath);
        }
    }

    public final String toString() {
        return this.pathBuffer.toString();
    }
}
