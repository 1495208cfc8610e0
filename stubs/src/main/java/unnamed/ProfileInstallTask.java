// Stands in for androidx.profileinstaller's delayed install task: there is no ART profile to write under the
// stand-in runtime, so running it does nothing.
package unnamed;

import android.content.Context;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ProfileInstallTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
