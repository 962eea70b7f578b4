package unnamed;

public interface StatementFactory extends AutoCloseable {

    public abstract SqlStatement prepare(String sql);
}
