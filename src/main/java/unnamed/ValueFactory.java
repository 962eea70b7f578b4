package unnamed;

public abstract class ValueFactory {

    public abstract com.bumptech.glide.RequestBuilder create();
}
