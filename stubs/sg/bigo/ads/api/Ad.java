// Stand-in for Bigo Ads' Ad: a loaded ad (none is ever loaded here).
package sg.bigo.ads.api;

public interface Ad {
    boolean isExpired();

    void setAdInteractionListener(AdInteractionListener listener);

    void destroy();
}
