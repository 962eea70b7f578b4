package unnamed;

public interface ResultProducer {

    Object produce(Continuation2 cont);
}
