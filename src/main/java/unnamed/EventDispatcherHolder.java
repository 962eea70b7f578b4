package unnamed;

import java.io.File;

/** One file download: where it comes from, the folder it goes to and the file name in it. */
public class EventDispatcherHolder {
    public final String url;
    public final File directory;
    public final String fileName;

    public EventDispatcherHolder(String url, File directory, String fileName) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
    }

    /** The downloaded file. */
    public File downloadFile() {
        return new File(directory, fileName);
    }
}
