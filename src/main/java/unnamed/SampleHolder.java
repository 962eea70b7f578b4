/*
 * Mutable record of one sample: a key-frame flag, a size, a time and two untyped payloads.
 */
package unnamed;

public final class SampleHolder {

  public boolean keyFrame;

  public int size;

  public long timeUs;

  public Object data;

  public Object supplementalData;

}
