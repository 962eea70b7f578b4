/*
 * Declares two operations, pcc and sf, each of which takes a byte array and returns a byte array.
 */
package unnamed;

public interface PayloadCipher {
  byte[] pcc(byte[] data);

  byte[] sf(byte[] data);
}
