package unnamed;

public abstract class SourceProvider {
    public abstract ProvidedSource create();
}
