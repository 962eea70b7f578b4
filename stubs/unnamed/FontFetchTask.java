// Stands in for androidx.core's FontRequestWorker fetch callables: kind 0 one request, kind 1 a list of requests.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class FontFetchTask implements Callable<Object> {
    public final String key;
    public final Context context;
    public final Object requests;
    public final int style;
    public final int kind;

    public FontFetchTask(String key, Context context, Object requests, int style, int kind) {
        this.key = key;
        this.context = context;
        this.requests = requests;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List<FontFile> list = kind == 0 ? Collections.singletonList((FontFile) requests) : (List<FontFile>) requests;
        return FontRequestHelper.fetchFont(key, context, list, style);
    }
}
