package unnamed;

import java.io.File;

/** One file download: where it comes from, the folder it goes to and the file name in it. */
public class EventDispatcherHolder {
    public final String url;
    public final File directory;
    public final String fileName;
    /** Where a posted start of this download goes (TaskRunnable6 8). */
    public DownloadDispatcher dispatcher;
    /** The download's id (from its url and file), as listeners key their states by it. */
    public final int id;
    /** What is known of the download's progress; null until a dispatcher records it. */
    public DownloadRecord record;
    /** Who hears this download's events (DeferredCallback posts them to it). */
    public DownloadListener2 listener;
    /** okdownload's read buffer size, least time between progress callbacks (ms) and when progress was last told. */
    public int bufferSize = 4096;
    public long progressIntervalMillis = 3000;
    public final java.util.concurrent.atomic.AtomicLong lastProgressTime = new java.util.concurrent.atomic.AtomicLong();

    /** okdownload's DownloadTask fields as its shrunk readers name them (ReportInfo): title = the url, file = the file
     * path given (providedPathFile), extraFile = its folder (parentFile), type = the file name holder. */
    public final String title;
    public final File file;
    public final File extraFile;
    public final NameHolder type;

    /** okdownload's FilenameHolder: the file name, once known. */
    public static final class NameHolder {
        public volatile String name;

        public NameHolder(String name) {
            this.name = name;
        }
    }

    public EventDispatcherHolder(String url, File directory, String fileName) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
        this.title = url;
        this.file = new File(directory, fileName);
        this.extraFile = directory;
        this.type = new NameHolder(fileName);
        this.id = java.util.Objects.hash(url, new File(directory, fileName).getPath());
    }

    public DownloadRecord getRecord() {
        return record;
    }

    /** The downloaded file. */
    public File downloadFile() {
        return new File(directory, fileName);
    }
}
