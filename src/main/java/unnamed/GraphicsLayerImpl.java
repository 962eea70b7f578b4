/*
 * Implements a drawing layer on a render node chosen at construction for the running API level.
 * updateProperties, moveTo and resize push transform, clip and outline state into the node and
 * invalidate cached matrices; recordIfNeeded replays drawBlock into the node's display list when
 * the layer is dirty. drawLayer draws through the node on a hardware canvas, or reruns drawBlock
 * on a software canvas with the computed matrix and clip. The drawing flag marks a pending redraw
 * and reaches the owner view through setDrawing; destroy clears the blocks and parks this layer in
 * the owner's weak cache until updateLayer readies it again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

public final class GraphicsLayerImpl implements LayerSource {
    public final View2 view;
    public final RenderNode2 renderNode;
    public final OutlineCalculator outlineCalculator;
    public final MatrixCache matrixCache;
    public final ObjectPool pool;
    /**
     * Holds the packed transform origin (two pivot fractions), not a pixel size; resize reads it
     * to recompute pivots in pixels.
     */
    public long size;
    public PaintWrapper paintHolder;
    public DrawBlock drawBlock;
    public Function0 lazyProvider;
    public boolean destroyed;
    /**
     * True while the layer is dirty and waits for re-recording; changed only through setDrawing so
     * the owner hears of each change.
     */
    public boolean drawing;
    /**
     * Set by drawLayer on the hardware path when elevation is above zero; updateProperties reads
     * it to decide whether to invoke lazyProvider.
     */
    public boolean shadowVisible;

    public GraphicsLayerImpl(View2 ownerView, DrawBlock drawBlock, MultiLambda layerBlock) {
        this.view = ownerView;
        this.drawBlock = drawBlock;
        this.lazyProvider = layerBlock;

        this.outlineCalculator = new OutlineCalculator(ownerView.getDensity());
        this.matrixCache = new MatrixCache(PropertyMerger.matrixGetter);
        this.pool = new ObjectPool(15);
        this.size = SizeConstants.center;

        RenderNode2 node;
        if (Build.VERSION.SDK_INT >= 29) {
            node = new RenderNodeApi29(ownerView);
        } else {
            node = new RenderNodeLegacy(ownerView);
        }

        node.prepare();
        this.renderNode = node;
    }

    @Override
    public void updateLayer(DrawBlock drawBlock, MultiLambda layerBlock) {
        // Null check on layerBlock only; drawBlock may be null, and recordIfNeeded and drawLayer
        // skip drawing then.
        layerBlock.getClass();

        // Resets every per-use flag so a destroyed layer taken from the cache starts clean.
        setDrawing(false);
        destroyed = false;
        shadowVisible = false;
        size = SizeConstants.center;
        this.drawBlock = drawBlock;
        this.lazyProvider = layerBlock;
    }

    @Override
    public void updateProperties(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, LayoutDirection layoutDirection, Density density) {
        shape.getClass();
        layoutDirection.getClass();
        density.getClass();

        this.size = transformOrigin;
        RenderNode2 node = this.renderNode;
        // Path clipping state before this update, compared below to see whether the recorded clip
        // path is stale.
        boolean restClipShape = node.getClipToOutline() && outlineCalculator.usePathForClip;
        node.setScaleX(scaleX);
        node.setScaleY(scaleY);
        node.setAlpha(alpha);
        // Translation and rotation are always reset to zero here; only scale, alpha, elevation,
        // shadow colors, camera distance and pivots come from the arguments.
        node.resetTranslationX();
        node.resetTranslationY();
        node.setElevation(shadowElevation);
        node.setAmbientShadowColor(ActivityStyler.toArgb(ambientShadowColor));
        node.setSpotShadowColor(ActivityStyler.toArgb(spotShadowColor));
        node.resetRotationZ();
        node.resetRotationX();
        node.resetRotationY();
        node.setCameraDistance(cameraDistance);
        int marker = SizeConstants.marker;
        // the transform origin packs the pivot fractions as two floats
        node.setPivotX(Float.intBitsToFloat((int) (transformOrigin >> 32)) * node.getWidth());
        node.setPivotY(Float.intBitsToFloat((int) (0xffffffffL & transformOrigin)) * node.getHeight());
        RectShape rectangle = ShapeConstants.rectangle;
        // At most one clip mode is on: the rectangle shape uses bounds clipping, any other shape
        // clips to its outline.
        node.setClipToOutline(clip && shape != rectangle);
        node.setClipToBounds(clip && shape == rectangle);
        node.resetRenderEffect();
        boolean reshapeShadow = outlineCalculator.update(shape, node.getAlpha(), node.getClipToOutline(), node.getElevation(), layoutDirection, density);
        node.setOutline(outlineCalculator.getOutline());
        boolean clipShape = node.getClipToOutline() && outlineCalculator.usePathForClip;

        // Turning path clipping on or off, or outlineCalculator.update returning true while it is
        // on, leaves the recorded display list with a stale clip, so the layer is marked dirty for
        // re-recording; otherwise only node properties changed and the parent is told a descendant
        // needs redraw.
        if (restClipShape != clipShape || (clipShape && reshapeShadow)) {
            if (!drawing && !destroyed) {
                view.invalidate();
                setDrawing(true);
            }
        } else {
            ViewHelper.shared.onDescendantInvalidated(view);
        }

        // Runs lazyProvider when elevation is positive but no shadow has been drawn yet.
        if (!shadowVisible && node.getElevation() > 0.0F) {
            Function0 block = lazyProvider;
            if (block != null) block.invoke();
        }

        // Scale and pivot may have changed, so cached matrices are recomputed on next use.
        matrixCache.invalidate();
    }

    @Override
    public void drawLayer(LayerCanvas canvas) {
        canvas.getClass();

        Canvas androidCanvas = CanvasHolder.sharedCanvas;
        Canvas nativeCanvas = ((CanvasWrapper) canvas).nativeCanvas;

        boolean hasDrawingContent = false;
        // Hardware path: the display list is drawn directly, recorded first if stale; Z is enabled
        // only around a node with elevation so its shadow draws.
        if (nativeCanvas.isHardwareAccelerated()) {
            recordIfNeeded();
            hasDrawingContent = renderNode.getElevation() > 0.0F;
            shadowVisible = hasDrawingContent;
            if (hasDrawingContent) {
                canvas.enableZ();
            }
            renderNode.drawInto(nativeCanvas);
            if (shadowVisible) {
                canvas.disableZ();
            }
        } else {
            float left = renderNode.getLeft();
            float top = renderNode.getTop();
            float right = renderNode.getRight();
            float bottom = renderNode.getBottom();
            // Software path: with alpha below 1 the whole layer goes through an offscreen layer
            // painted with that alpha, so overlapping content is blended once; the paint is made
            // on first need and reused.
            if (renderNode.getAlpha() < 1f) {
                PaintWrapper paint = this.paintHolder;
                if (paint == null) {
                    paint = PaintFactory.newPaint();
                    this.paintHolder = paint;
                }
                paint.setAlpha(renderNode.getAlpha());
                nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            } else {
                canvas.save();
            }
            // Move to the node's position, then apply scale and pivot from the cached matrix
            // before clipping and drawing.
            canvas.translate(left, top);
            canvas.concat(matrixCache.calculateMatrix(renderNode));
            if (renderNode.getClipToOutline() || renderNode.getClipToBounds()) {
                outlineCalculator.clipToOutline(canvas);
            }
            DrawBlock block = drawBlock;
            if (block != null) block.invoke(canvas);
            canvas.restore();
            // Content was drawn straight from drawBlock, so the layer is no longer dirty.
            setDrawing(false);
        }
    }

    @Override
    public void destroy() {
        RenderNode2 node = renderNode;
        // Frees the recorded content; with drawBlock cleared below, recordIfNeeded records nothing
        // until updateLayer sets a new block.
        if (node.hasDisplayList()) {
            node.discardDisplayList();
        }
        drawBlock = null;
        lazyProvider = null;
        destroyed = true;
        setDrawing(false);
        View2 owner = this.view;
        owner.observationClearRequested = true;
        if (owner.layersContainer != null) {
            ElevationOutlineProvider provider = LegacyLayer.outlineProvider;
        }

        // drop entries whose layers were collected, then keep this layer for reuse
        LayerCache cache = owner.layerCache;
        // Polls the reference queue until empty, removing each collected layer's reference from
        // the list, then adds this layer under a weak reference tied to that queue so it is pruned
        // the same way once collected.
        while (true) {
            RefVector list = (RefVector) cache.items;
            Reference staleRef = ((ReferenceQueue) cache.queue).poll();
            if (staleRef != null) {
                list.remove(staleRef);
            }
            if (staleRef == null) break;
        }
        ((RefVector) cache.items).add(new WeakReference<>(this, (ReferenceQueue) cache.queue));
    }

    @Override
    public void recordIfNeeded() {
        // Re-records when dirty or when the node has no display list yet; the flag is cleared
        // first.
        if (drawing || !renderNode.hasDisplayList()) {
            setDrawing(false);
            OutlinePath outline;
            // The clip path goes into the recording only when clipping to the outline needs a
            // path.
            if (renderNode.getClipToOutline() && outlineCalculator.usePathForClip) {
                outlineCalculator.updateCache();
                outline = outlineCalculator.clipPath;
            } else {
                outline = null;
            }
            DrawBlock block = drawBlock;
            if (block != null) {
                renderNode.record(pool, outline, block);
            }
        }
    }

    @Override
    public void moveTo(long offset) {
        RenderNode2 node = this.renderNode;
        int left = node.getLeft();
        int top = node.getTop();
        int marker = IntOffsets.marker;
        // offset packs x in the high 32 bits and y in the low 32 bits: (10L << 32) | 20 gives x
        // 10, y 20.
        int x = (int) (offset >> 32);
        int y = (int) (offset & 0xffffffffL);
        if (left == x && top == y) {
            return;
        }
        // Shifts by the difference, so node size is kept; content is unchanged, so only the parent
        // is told and nothing is re-recorded.
        node.offsetLeftAndRight(x - left);
        node.offsetTopAndBottom(y - top);
        ViewHelper.shared.onDescendantInvalidated(view);
        matrixCache.invalidate();
    }

    @Override
    public void resize(long size) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        long transformOrigin = this.size;
        int marker = SizeConstants.marker;
        float pivotFractionX = Float.intBitsToFloat((int) (transformOrigin >> 32));
        float widthValue = width;
        RenderNode2 node = this.renderNode;
        // Pivots follow the stored fractions: fraction 0.5 with width 100 gives pivot 50.
        node.setPivotX(pivotFractionX * widthValue);
        float pivotFractionY = Float.intBitsToFloat((int) (0xffffffffL & this.size));
        float heightValue = height;
        node.setPivotY(pivotFractionY * heightValue);
        // Outline, invalidation and matrix reset below run only when setPosition returns true.
        if (node.setPosition(
                node.getLeft(), node.getTop(),
                node.getLeft() + width, node.getTop() + height
        )) {
            long size2 = CeaUtils.pack(widthValue, heightValue);
            OutlineCalculator calculator = outlineCalculator;
            // The outline cache is marked dirty only when the packed size really differs.
            if (!PackedUtils.equal(calculator.size, size2)) {
                calculator.size = size2;
                calculator.cacheIsDirty = true;
            }
            node.setOutline(calculator.getOutline());
            if (!drawing && !destroyed) {
                view.invalidate();
                setDrawing(true);
            }
            matrixCache.invalidate();
        }
    }

    @Override
    public void getOutline(OutlineHolder outline, boolean inverse) {
        RenderNode2 node = this.renderNode;
        MatrixCache cache = this.matrixCache;
        // When calculateInverseMatrix gives null the rect collapses to all zeros instead of being
        // mapped.
        if (inverse) {
            float[] matrix = cache.calculateInverseMatrix(node);
            if (matrix == null) {
                outline.left = 0f;
                outline.top = 0f;
                outline.right = 0f;
                outline.bottom = 0f;
            } else {
                MatrixMath.mapRect(matrix, outline);
            }

        } else {
            MatrixMath.mapRect(cache.calculateMatrix(node), outline);
        }
    }

    @Override
    public long mapPoint(long offset, boolean inverse) {
        RenderNode2 node = this.renderNode;
        MatrixCache cache = this.matrixCache;
        if (inverse) {
            float[] matrix = cache.calculateInverseMatrix(node);
            // With no inverse matrix the point maps to OffsetUtils.infinite.
            if (matrix == null) {
                return OffsetUtils.infinite;
            } else {
                return MatrixMath.mapPoint(offset, matrix);
            }
        } else {
            return MatrixMath.mapPoint(offset, cache.calculateMatrix(node));
        }
    }

    @Override
    public void invalidate() {
        // Only the first request after a draw invalidates the view; later ones wait until drawing
        // is cleared, and a destroyed layer never invalidates.
        if (!drawing && !destroyed) {
            view.invalidate();
            setDrawing(true);
        }
    }

    /**
     * Updates the dirty state and tells the owner view when it changes.
     */
    public void setDrawing(boolean isDrawing) {
        if (isDrawing != drawing) {
            drawing = isDrawing;
            view.onLayerDirtyChanged(this, isDrawing);
        }
    }

    @Override
    public boolean isInLayer(long position) {
        float x = OffsetUtils.getX(position);
        float y = OffsetUtils.getY(position);

        if (renderNode.getClipToBounds()) {
            // Bounds are half open: with width 100, x 99.5 is inside and x 100 is outside; with no
            // clipping every position counts as inside.
            return 0f <= x && x < renderNode.getWidth() && 0f <= y && y < renderNode.getHeight();
        } else if (renderNode.getClipToOutline()) {
            return outlineCalculator.isInOutline(position);
        } else return true;
    }
}
