/*
 * Zips a folder tree into one file and extracts such a file back into a folder, reporting success
 * or failure through the given callbacks instead of throwing IOException. Both directions use copy
 * for the byte transfer.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Packs a folder into a zip file and unpacks one into a folder, for the backup. */
public final class DataStoreCreator {
    private DataStoreCreator() {
    }

    /** Writes each file under dir into zipFile, named by its path inside dir; a failure goes to onError. */
    public static void zip(File dir, File zipFile, Function1<? super Exception, Unit> onError) {
        // Closing the stream at the end of the try writes the zip's closing records, so a failure
        // there also reaches onError.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            addFiles(out, dir, "");
        } catch (IOException e) {
            onError.invoke(e);
        }
    }

    private static void addFiles(ZipOutputStream out, File dir, String prefix) throws IOException {
        // listFiles gives null when dir is not a readable folder, and then nothing is added; empty
        // subfolders add no entry either.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Nested names build up with "/", so dir/a/b.txt becomes the entry a/b.txt.
                addFiles(out, file, prefix + file.getName() + "/");
            } else {
                out.putNextEntry(new ZipEntry(prefix + file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        }
    }

    /** Unpacks zipFile into destDir, then calls onSuccess; any failure (or an entry outside destDir) calls onError. */
    public static void unzip(File zipFile, String destDir, Function0<Unit> onSuccess, Function0<Unit> onError) {
        File root = new File(destDir);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            // The trailing separator makes the prefix test exact: with root /data/backup, a path
            // under /data/backup2 does not match.
            String rootPath = root.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(root, entry.getName());
                // Canonical paths resolve "..", so an entry named ../x lands outside root and
                // stops the extraction; files written before it stay on disk.
                if (!file.getCanonicalPath().startsWith(rootPath)) {
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Entries may come without their own folder entries, so the parent folder is made
                // for every file.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
            }
        } catch (IOException e) {
            onError.invoke();
            return;
        }
        onSuccess.invoke();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream, and for a ZipInputStream at the end of the
        // current entry, so each entry is copied separately.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
