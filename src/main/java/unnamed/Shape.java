package unnamed;

/** A drawable outline (Compose's Path as PathShape implements it); PathShape is the android.graphics.Path form. */
public interface Shape {
}
