package unnamed;

public final class DrawLayerAction extends ProviderBase implements LazyProvider {
    public final LayerOwner owner;
    public final long position;
    public final float alpha;
    public final UnaryFunction block;

    public DrawLayerAction(LayerOwner layerOwner, long j, float f, UnaryFunction function1) {
        super(0);
        this.owner = layerOwner;
        this.position = j;
        this.alpha = f;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        DrawBlock drawBlock = this.owner.drawBlock;
        long position = this.position;
        float alpha = this.alpha;
        UnaryFunction block = this.block;
        if (block == null) {
            PlacementHelper.place(drawBlock, position, alpha);
        } else {
            PlacementHelper.placeWithLayer(drawBlock, position, alpha, block);
        }
        return UnitValue.INSTANCE;
    }
}
