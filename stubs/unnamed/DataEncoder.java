// Stands in for firebase-encoders' DataEncoder under the name the merged code uses: encode(value) gives its text.
package unnamed;

public interface DataEncoder {
    String encode(Object value);
}
