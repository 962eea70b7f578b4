/*
 * Audio device callback that picks its target's type from an integer kind. For kind 0 the target
 * is a DeviceStateHolder: after any device is added or removed, a fresh value is built from the
 * holder's context, settings and filter and passed to its update. On removal, the holder's filter
 * is cleared first when any removed device matches it, so the rebuild no longer uses it. For any
 * other kind the target is a zzqr: its i field is cleared when a removed device equals it, and its
 * c method is called after every add or removal.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzqr;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
    /**
     * Chooses the branch in both callbacks: 0 treats target as a DeviceStateHolder, every other
     * value as a zzqr.
     */
    public final int kind;
    public final Object target;
    public AudioDeviceListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeviceStateHolder holder = (DeviceStateHolder) target;
                holder.update(DeviceInfoBuilder.build((Context) holder.context, (AudioSettings) holder.settings, (DeviceFilter) holder.filter));
                return;
            default:
                ((zzqr) target).c();
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeviceStateHolder holder = (DeviceStateHolder) target;
                DeviceFilter deviceFilter = (DeviceFilter) holder.filter;
                int matcherFlags = AudioDeviceMatcher.flags;
                int length = devices.length;
                // Forget the stored filter once a matching device is gone
                for (int index = 0; index < length; index++) {
                    if (AudioDeviceMatcher.matches(devices[index], deviceFilter)) {
                        holder.filter = null;
                        break;
                    }
                }
                // Builds from holder.filter after the loop, so a filter cleared above is passed as
                // null.
                holder.update(DeviceInfoBuilder.build((Context) holder.context, (AudioSettings) holder.settings, (DeviceFilter) holder.filter));
                return;
            default:
                zzqr receiver = (zzqr) target;
                String ignored = zzfm.a;
                int length2 = devices.length;
                int index2 = 0;
                while (true) {
                    if (index2 >= length2) {
                        break;
                    } else if (Objects.equals(devices[index2], receiver.i)) {
                        receiver.i = null;
                        break;
                    } else {
                        index2++;
                    }
                }
                // Called whether or not any removed device matched.
                receiver.c();
                return;
        }
    }
}
