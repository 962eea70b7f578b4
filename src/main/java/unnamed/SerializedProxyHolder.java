package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * ProxyConfig's Java serialization form (Ktor's UrlJvmSerializer): only the URL text is written; reading it back
 * parses the text into a config again.
 */
public final class SerializedProxyHolder implements Externalizable {
    private static final long serialVersionUID = 0L;
    public Object serializer;
    public ProxyConfig config;
    private String urlText;

    public SerializedProxyHolder() {
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(config.url);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        urlText = (String) in.readObject();
    }

    private Object readResolve() {
        return ProxyConfigSerializer.parse(urlText);
    }
}
