// Stands in for Play services Fitness's FitnessSensorService (a sensor service Google Fit binds to; Fit never binds here).
package com.google.android.gms.fitness.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FitnessSensorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
