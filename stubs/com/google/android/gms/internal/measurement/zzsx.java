// Stands in for Google Analytics for Firebase (measurement)'s zzsx (a file storage backend over plain files).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class zzsx {
    /** Whether the file exists. */
    public boolean b(Uri uri) throws IOException {
        return uri.getPath() != null && new File(uri.getPath()).exists();
    }

    /** Renames from to to. */
    public void f(Uri from, Uri to) throws IOException {
        if (!new File(from.getPath()).renameTo(new File(to.getPath()))) {
            throw new IOException("rename failed: " + from);
        }
    }
}
