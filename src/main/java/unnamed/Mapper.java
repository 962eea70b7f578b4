package unnamed;

public interface Mapper extends BaseFunction {
    Object invoke(Object t);
}
