package unnamed;

public interface DataProvider extends BaseProvider {
    ProvidedData getData();
}
