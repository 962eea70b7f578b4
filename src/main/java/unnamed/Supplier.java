package unnamed;

public interface Supplier {
    kotlin.Function getProvider();
}
