/*
 * Carries one media-source event to a listener on whichever thread runs it. The constructor
 * captures the relay, a pair holding an integer index and a period identifier, a request object
 * and a response object. run unpacks the pair, casts the relay's listener to zznq, and passes all
 * four values to one of that listener's two methods, chosen by the type code.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zznq;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;

public final class AdEventRunnable implements Runnable {

    public final int eventType;

    public final MediaSourceEventRelay owner;

    public final Pair eventPair;

    public final zzxf request;

    public final zzxk response;

    public AdEventRunnable(final MediaSourceEventRelay owner, final Pair eventPair, final zzxf request, final zzxk response, final int eventType) {
        this.eventType = eventType;
        this.owner = owner;
        this.eventPair = eventPair;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        int eventType = this.eventType;
        zzxk response = this.response;
        zzxf request = this.request;
        MediaSourceEventRelay owner = this.owner;
        final Pair eventPair = this.eventPair;
        // Type 0 calls the first method. Every other value, not only 1, falls through to the
        // second.
        switch (eventType) {
            case 0: {
                int index = (Integer) eventPair.first;
                zzxo periodId = (zzxo) eventPair.second;
                ((zznq) owner.handlerHolder.listener).l(index, periodId, request, response);
                return;
            }
            default: {
                int index = (Integer) eventPair.first;
                zzxo periodId = (zzxo) eventPair.second;
                ((zznq) owner.handlerHolder.listener).m(index, periodId, request, response);
                return;
            }
        }
    }
}
