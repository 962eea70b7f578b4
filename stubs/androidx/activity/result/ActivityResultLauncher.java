// Stands in for androidx.activity.result.ActivityResultLauncher (activity): starts what its contract asks for.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, android.app.ActivityOptions options);

    public abstract void unregister();
}
