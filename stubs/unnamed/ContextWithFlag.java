// Stands in for Firebase Sessions' produceFile lambda (the DataStore file under the app's files dir), by kind.
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextWithFlag implements Function0<File> {
    public final Context context;
    public final int kind;

    public ContextWithFlag(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The store's file, files/datastore/<name>; kind 3 is the session data store (GUESS: the name by kind). */
    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/aqs_store_" + kind + ".data");
    }
}
