package unnamed;

/** A settings row kind that TextStyleBuilder draws with RowRendererThree (GUESS: it carries only the row's id and styles). */
public class RowVariantThree extends RowDescriptor {
    public RowVariantThree(int id) {
        super(id);
    }
}
