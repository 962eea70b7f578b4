// Stand-in for Firebase Storage's StorageReference: a path under the local storage folder.
package com.google.firebase.storage;

import android.app.AppGlobals;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps a storage path onto a file under the local storage folder. getMetadata, listAll and delete
 * act on that file and complete before returning. getFile and putFile hand their copy to
 * StorageTask.run.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    File file() {
        return new File(storage.root, path);
    }

    public Task<StorageMetadata> getMetadata() {
        TaskCompletionSource<StorageMetadata> source = new TaskCompletionSource<>();
        File file = file();
        if (file.isFile()) {
            source.setResult(new StorageMetadata(file));
        } else {
            source.setException(StorageException.notFound());
        }
        return source.getTask();
    }

    public Task<ListResult> listAll() {
        List<StorageReference> prefixes = new ArrayList<>();
        List<StorageReference> items = new ArrayList<>();
        File[] children = file().listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                (child.isDirectory() ? prefixes : items).add(child(child.getName()));
            }
        }
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        source.setResult(new ListResult(prefixes, items));
        return source.getTask();
    }

    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Any failed delete, whether the file is missing or the path is a non-empty folder, is
        // reported as object-not-found.
        if (file().delete()) {
            source.setResult(null);
        } else {
            source.setException(StorageException.notFound());
        }
        return source.getTask();
    }

    public FileDownloadTask getFile(Uri destination) {
        // Only the Uri's path is used, read as a local file path.
        return getFile(new File(destination.getPath()));
    }

    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask();
        StorageTask.run(() -> {
            File file = file();
            if (!file.isFile()) {
                task.fail(StorageException.notFound());
                return;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(destination)) {
                long copied = copy(in, out);
                task.finish(new FileDownloadTask.TaskSnapshot(copied, file.length()));
            } catch (IOException e) {
                task.fail(new StorageException(StorageException.ERROR_UNKNOWN, e));
            }
        });
        return task;
    }

    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        StorageTask.run(() -> {
            File file = file();
            File parent = file.getParentFile();
            long before = file.lastModified();
            try (InputStream in = AppGlobals.getInitialApplication().getContentResolver().openInputStream(uri)) {
                if (parent != null) {
                    parent.mkdirs();
                }
                long copied;
                try (OutputStream out = new FileOutputStream(file)) {
                    copied = copy(in, out);
                }
                // The generation changes with every upload, as the real service's does.
                file.setLastModified(Math.max(System.currentTimeMillis(), before + 1000));
                task.finish(new UploadTask.TaskSnapshot(copied, copied, new StorageMetadata(file)));
            } catch (IOException | RuntimeException e) {
                task.fail(new StorageException(StorageException.ERROR_UNKNOWN, e));
            }
        });
        return task;
    }

    private static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}
