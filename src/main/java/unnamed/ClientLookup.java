package unnamed;

public interface ClientLookup {
    StatementProvider lookup(String str);
}
