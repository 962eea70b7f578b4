/*
 * Single-method callback that receives a text line through log.
 */
package unnamed;

public interface TextConsumer {
    void log(String str);
}
