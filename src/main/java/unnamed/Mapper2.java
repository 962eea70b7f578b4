package unnamed;

public interface Mapper2 {
    Object apply(Object obj);

    Object applyWith(Continuation2 continuation2, Object obj);
}
