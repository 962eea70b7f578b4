/*
 * Supplies ad signal objects built from a shared set of providers that wrap the context, clock,
 * ads utility and settings. The constructor wires these providers into three suppliers, and a()
 * draws a fresh config from configSupplier on each call to pair it with the clock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzceh;
import com.google.android.gms.internal.ads.zzcej;
import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzcel;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzces;
import com.google.android.gms.internal.ads.zzcey;
import com.google.android.gms.internal.ads.zzinv;
import com.google.android.gms.internal.ads.zzinx;

public final class AdSignalsProvider extends zzces
{
	public final zzinv configSupplier;
	public final zzinv bundleSupplier;
	public final zzinv signalsSupplier;
	public final Clock clock;

	/**
	 * contextProvider, utilProvider and clockProvider are each shared by more than one supplier,
	 * so every supplier reads the same wrapped instances.
	 */
	public AdSignalsProvider(final Context context, final DefaultClock clock, final zzj adsUtil, final zzcer settings)
	{
		this.clock = clock;
		final zzinx contextProvider = zzinx.a(context);
		final zzinx utilProvider = zzinx.a(adsUtil);
		this.signalsSupplier = zzinv.a(new zzceh(contextProvider, utilProvider));
		final zzinx clockProvider = zzinx.a(clock);
		final zzinx settingsProvider = zzinx.a(settings);
		// configSupplier has to exist before bundleSupplier is built, because the zzcel passed to
		// zzcey takes configSupplier as an input.
		this.configSupplier = zzinv.a(new zzcej(clockProvider, utilProvider, settingsProvider));
		this.bundleSupplier = zzinv.a(new zzcey(contextProvider, new zzcel(this.configSupplier, clockProvider)));
	}

	@Override
	public final zzcek a()
	{
		// Each call asks configSupplier for its value and casts it to AdSignalConfig, so that
		// supplier must yield that type or a ClassCastException follows.
		return new zzcek(this.clock, (AdSignalConfig)this.configSupplier.zzb());
	}
}
