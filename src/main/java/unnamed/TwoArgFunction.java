package unnamed;

public interface TwoArgFunction extends StateRecord {
    Object invoke(Object first, Object second);
}
