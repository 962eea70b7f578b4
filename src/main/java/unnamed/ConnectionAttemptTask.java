/*
 * Checks whether Google Play services can serve the clients of a pending connection and then
 * starts their connections. Clients are split into required ones and the rest. A failed check
 * posts a failure task to the owner's handler. Otherwise each client either connects with its own
 * callbacks or has an unavailable-client task posted. Both kinds of posted task use message code 1
 * on that handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;
import com.google.android.gms.signin.zae;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ConnectionAttemptTask extends ConnectionTask {
    public final zaaw owner;
    public final HashMap clients;

    public ConnectionAttemptTask(zaaw owner, HashMap clients) {
        super(owner);
        this.owner = owner;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        zaaw owner = this.owner;
        zabi handlerOwner = owner.a;
        Context context = owner.c;
        zal availability = new zal(owner.d);
        ArrayList requiredClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        HashMap clients = this.clients;
        for (Api.Client client : (Set<Api.Client>) clients.keySet()) {
            // A client counts as required only when f() is true and its callbacks are not marked
            // optional.
            if (!client.f() || ((ClientProgressCallbacks) clients.get(client)).optional) {
                otherClients.add(client);
            } else {
                requiredClients.add(client);
            }
        }
        int i = 0;
        int status = -1;
        // With no required clients, one available client is enough, so the loop stops at the first
        // status of 0. With required clients, one nonzero status is enough to fail. If the map is
        // empty, status stays -1 and the failure path runs.
        if (requiredClients.isEmpty()) {
            // stop at the first available client
            int size = otherClients.size();
            do {
                if (i >= size) {
                    break;
                }
                status = availability.a(context, (Api.Client) otherClients.get(i));
                i++;
            } while (status != 0);
        } else {
            // stop at the first unavailable client
            int size = requiredClients.size();
            while (i < size) {
                status = availability.a(context, (Api.Client) requiredClients.get(i));
                i++;
                if (status != 0) {
                    break;
                }
            }
        }
        // Status 0 is ConnectionResult.SUCCESS. Any other value, including -1, is posted as the
        // failure result.
        if (status != 0) {
            ConnectionResult connectionResult = new ConnectionResult(status, null, null);
            ConnectionFailureTask failureTask = new ConnectionFailureTask(this, owner, connectionResult);
            Handler handler = handlerOwner.e;
            handler.sendMessage(handler.obtainMessage(1, failureTask));
            return;
        }
        // When the owner's m is set, the sign-in client's h() runs before any client connects.
        if (owner.m) {
            zae signInClient = owner.k;
            if (signInClient != null) {
                signInClient.h();
            }
        }
        for (Api.Client client : (Set<Api.Client>) clients.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks callbacks = (BaseGmsClient.ConnectionProgressReportCallbacks) clients.get(client);
            // Availability is checked again for each client, so a client that passes here connects
            // even if the first pass stopped before reaching it.
            if (!client.f() || availability.a(context, client) == 0) {

                client.connect(callbacks);
            } else {
                UnavailableClientTask unavailableTask = new UnavailableClientTask(owner, callbacks);
                Handler handler2 = handlerOwner.e;
                handler2.sendMessage(handler2.obtainMessage(1, unavailableTask));
            }
        }
    }
}
