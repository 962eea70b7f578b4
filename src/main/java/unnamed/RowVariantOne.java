package unnamed;

/** A settings row kind that TextStyleBuilder draws with RowRendererOne (GUESS: it carries only the row's id and styles). */
public class RowVariantOne extends RowDescriptor {
    public RowVariantOne(int id) {
        super(id);
    }
}
