/*
 * Runnable whose action code picks its step: code 0 re-posts a copy with code 1 onto the owner's
 * executor, and any other code calls n5(5) on the owner.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfhk;

public final class ActionRunnable3 implements Runnable
{
    public final int action;
    public final zzfhk owner;

    public ActionRunnable3(zzfhk owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        int action = this.action;
        zzfhk owner = this.owner;

        switch (action)
        {
            case 0:
                // The copy runs through that executor, so n5(5) runs there and not on the thread
                // that ran code 0.
                owner.a.c().execute(new ActionRunnable3(owner, 1));
                return;
            default:
                owner.n5(5);
                return;
        }
    }
}
