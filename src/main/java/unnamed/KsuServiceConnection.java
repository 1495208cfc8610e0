/*
 * Service connection that completes a pending ConnectionRequest with a pair of the bound binder
 * and this connection. Both kind values run identical code: on connect, the request is resumed
 * only while its state is still pending, and on disconnect a warning is logged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import kotlin.Pair;

public final class KsuServiceConnection implements ServiceConnection {
    public final byte kind;
    public final ConnectionRequest owner;

    public KsuServiceConnection(ConnectionRequest connectionRequest, byte b) {
        this.kind = b;
        this.owner = connectionRequest;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        byte b = this.kind;
        ConnectionRequest request = this.owner;
        switch (b) {
            case 0:
                // Checking for a pending state first means a connect callback that arrives after
                // the request has left that state does not call resume again.
                if (request.getState() instanceof PendingState) {
                    // A null binder throws NullPointerException here, before resume runs.
                    iBinder.getClass();
                    request.resume(new Pair(iBinder, this));
                }
                return;
            default:
                if (request.getState() instanceof PendingState) {
                    iBinder.getClass();
                    request.resume(new Pair(iBinder, this));
                }
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Disconnection only logs; the request is not touched, so nothing waiting on it is
                // told by this callback.
                Log.w("SuperUserRepository", "KsuService disconnected");
                return;
            default:
                Log.w("SuperUserRepository", "KsuService disconnected");
                return;
        }
    }
}
