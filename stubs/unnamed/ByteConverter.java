// Stands in for Glide's ByteArrayLoader.Converter: turns loaded bytes into the data a decoder takes, of getDataClass().
package unnamed;

public interface ByteConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
