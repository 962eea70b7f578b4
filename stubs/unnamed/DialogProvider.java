// Stands in for a Google Mobile Ads Dagger provider (DispatchingListener's zzb target): it holds the host the provided
// object is made for (DialogHolder(host)).
package unnamed;

public class DialogProvider {
    public Object host;

    public DialogProvider(Object host) {
        this.host = host;
    }
}
