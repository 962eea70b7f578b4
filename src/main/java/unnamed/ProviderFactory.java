/*
 * Lazily assembles one of two session objects from injected providers, picked by which constructor
 * ran. The five-provider constructor sets kind 0, and get builds a SessionComponent from the five
 * values in order. The other constructor sets kind 1 and keeps an InstanceFactory in the fifth
 * slot. Its get builds a SessionPublisher from that factory's held instance plus four provider
 * values. Each get call asks the providers again.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements TrackedMarker {
    public final int kind;
    public final InternalProvider firstProvider;
    public final InternalProvider secondProvider;
    public final InternalProvider thirdProvider;
    public final InternalProvider fourthProvider;
    public final InternalProvider fifthProvider;

    /**
     * Argument order must match the SessionComponent constructor: config, installations, app info,
     * session store, data store.
     */
    public ProviderFactory(InternalProvider first, InternalProvider second, InternalProvider third, InternalProvider fourth, InternalProvider fifth) {
        this.kind = 0;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    /**
     * The InstanceFactory is stored in fifthProvider, which get later casts back; its instance is
     * read directly, not through get.
     */
    public ProviderFactory(InstanceFactory instanceFactory, InternalProvider first, InternalProvider second, InternalProvider third, InternalProvider fourth) {
        this.kind = 1;
        this.fifthProvider = instanceFactory;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override // unnamed.TrackedMarker
    public final Object get() {
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (this.kind) {
            case 0: {
                // Kind 0 calls get on all five providers, first to fifth, before constructing.
                SessionConfig sessionConfig = (SessionConfig) first.get();
                InstallationsApi installationsApi = (InstallationsApi) second.get();
                AppInfo appInfo = (AppInfo) third.get();
                SessionStore sessionStore = (SessionStore) fourth.get();
                SessionDataStore sessionDataStore = (SessionDataStore) fifth.get();
                return new SessionComponent(sessionConfig, installationsApi, appInfo, sessionStore, sessionDataStore);
            }
            default: {
                AppInstance appInstance = (AppInstance) ((InstanceFactory) fifth).instance;
                InstallationsApi installationsApi = (InstallationsApi) first.get();
                SessionSettings sessionSettings = (SessionSettings) second.get();
                EventLogger eventLogger = (EventLogger) third.get();
                BackgroundContext backgroundContext = (BackgroundContext) fourth.get();
                return new SessionPublisher(appInstance, installationsApi, sessionSettings, eventLogger, backgroundContext);
            }
        }
    }
}
