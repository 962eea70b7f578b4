package unnamed;

public interface ResultMapper {
    Object transform(ResultInput input);
}
