package com.melnonix.nova.magica;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BinderStubService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Each bind gets a new plain Binder with no methods of its own.
        return new Binder();
    }
}
