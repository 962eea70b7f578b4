package unnamed;

public interface WritableSource {
    void writeTo(SyncChannel syncIo);

    String getSourceId();
}
