package unnamed;

public interface Supplier {
    StateRecord getProvider();
}
