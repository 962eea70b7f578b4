/*
 * Pairs a SourceItem with an int index. DEFAULT is a shared IndexedCreator built with the argument
 * 3.
 */
package unnamed;

public final class IndexedSource {
   public static final IndexedCreator DEFAULT = new IndexedCreator(3);
   public final SourceItem source;
   public final int index;

   public IndexedSource(SourceItem source, int index) {
      this.source = source;
      this.index = index;
   }
}
