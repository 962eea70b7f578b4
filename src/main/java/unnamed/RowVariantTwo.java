package unnamed;

/** A settings row kind that TextStyleBuilder draws with RowRendererTwo (GUESS: it carries only the row's id and styles). */
public class RowVariantTwo extends RowDescriptor {
    public RowVariantTwo(int id) {
        super(id);
    }
}
