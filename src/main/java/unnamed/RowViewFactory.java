package unnamed;

/** Makes the view of a settings row that the built-in row views don't cover; null leaves it to them. */
public interface RowViewFactory {
    ListRowView createDialogHelper(RowDescriptor rowDescriptor);
}
