package unnamed;

public interface ResultObserver {
    void onResult(ActivityResult result);
}
