/*
 * A ConnectionTask whose applyScopes works out a scope set for the zabe client held in the
 * manager's state. It stores that set on the client and then passes it, with manager.o, to every
 * client in the list.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ScopeUpdateTask extends ConnectionTask {
    public final ArrayList clients;
    public final zaaw apiManager;

    public ScopeUpdateTask(zaaw manager, ArrayList clientList) {
        super(manager);
        this.apiManager = manager;
        this.clients = clientList;
    }

    @Override // unnamed.ConnectionTask
    public final void applyScopes() {
        zaaw manager = this.apiManager;
        zabi state = manager.a;
        zabe client = state.m;
        ClientSettings settings = manager.r;
        final Set scopes;
        // Without ClientSettings, the client gets the empty set.
        if (settings == null) {
            scopes = Collections.EMPTY_SET;
        } else {
            // Starts from settings.b and adds the scopes of each Api in settings.d whose ClientKey
            // is absent from state.g. For example, with two Apis of which one key is already in
            // state.g, only the other Api's scopes are added. The HashSet drops duplicate scopes.
            final HashSet set = new HashSet(settings.b);
            Map map = settings.d;
            for (Api api : (Set<Api>) map.keySet()) {
                Api.ClientKey clientKey = api.b;
                if (!state.g.containsKey(clientKey)) {
                    set.addAll(((zab) map.get(api)).a);
                }
            }
            scopes = set;
        }
        client.p = scopes;
        ArrayList clientList = this.clients;
        int size = clientList.size();
        // Each client gets the set read back through state.m.p, which holds the value just
        // assigned above.
        for (int i = 0; i < size; i++) {
            ((Api.Client) clientList.get(i)).j(manager.o, state.m.p);
        }
    }
}
