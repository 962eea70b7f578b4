package unnamed;

public interface ScopedJob extends CoroutineScope2, Mapper2 {
}
