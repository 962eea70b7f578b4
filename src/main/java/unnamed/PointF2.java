/*
 * Mutable float pair drawn from a shared pool, compared and hashed by its coordinates.
 */
package unnamed;

public final class PointF2 extends Poolable {
  public static final Pool POOL;
  public float x;
  public float y;

  static {
    // Pool sized 256, seeded with a prototype whose copy makes new instances; its loadFactor is
    // then set to 0.5.
    Pool pool = Pool.create(256, new PointF2());
    POOL = pool;
    pool.loadFactor = 0.5f;
  }

  public PointF2() {
    this.x = 0.0f;
    this.y = 0.0f;
  }

  @Override // unnamed.Poolable
  public final Poolable copy() {
    // Returns a new zeroed point rather than copying x and y.
    return new PointF2();
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PointF2)) {
      return false;
    }
    PointF2 pointF2 = (PointF2) obj;
    // Float == is used, so NaN coordinates never compare equal.
    return this.x == pointF2.x && this.y == pointF2.y;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Float.floatToIntBits(this.y) ^ Float.floatToIntBits(this.x);
  }

  @Override // java.lang.Object
  public final String toString() {
    // Example: x 1.5 and y 2.0 give "1.5x2.0".
    return this.x + "x" + this.y;
  }
}
