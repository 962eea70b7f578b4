package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as a descriptor of some type and closes it again. */
public interface DescriptorOpener {
    Class getType();

    Object open(File file) throws FileNotFoundException;

    void close2(Object descriptor) throws IOException;
}
