/*
 * Holds one shared tag, built by Logger2.createTag from "Data" when the class loads.
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_KEY;

    static {
        DATA_KEY = Logger2.createTag("Data");
    }
}
