/*
 * A Google Play services success listener that passes the task result to a Mapper's invoke. The
 * constructor and onSuccess both switch on kind, but every value, from 0 to 3 or any other, stores
 * the mapper and forwards the result to invoke unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Mapper callback;

    public TaskSuccessListener(int kind, Mapper mapper) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.callback = mapper;
                return;
            case 2:
                this.callback = mapper;
                return;
            case 3:
                this.callback = mapper;
                return;
            default:
                this.callback = mapper;
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Mapper mapper = this.callback;
        switch (kind) {
            case 0:
                mapper.invoke(result);
                return;
            case 1:
                mapper.invoke(result);
                return;
            case 2:
                mapper.invoke(result);
                return;
            default:
                mapper.invoke(result);
                return;
        }
    }
}
