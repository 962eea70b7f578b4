// Stands in for okdownload's DownloadStrategy as the fetch step asks it (inspectNetworkOnWifi): GUESS: no wifi-only
// rule is kept here, so every fetch may go on.
package unnamed;

public class Fetcher {
    public void inspect(Listener listener) {
    }
}
