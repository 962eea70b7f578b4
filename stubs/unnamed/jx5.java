// Stands in for Material's SnackbarManager.SnackbarRecord (obfuscated jx5): one queued snackbar's callback and duration.
package unnamed;

public final class jx5 {
    public Object callback;
    public int duration;
}
