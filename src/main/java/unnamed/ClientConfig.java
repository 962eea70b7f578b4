package unnamed;

/** The app's copy of Ktor's HttpClientConfig (HttpClientFactory fills one per client); its members come with their callers. */
public class ClientConfig {
}
