// Stands in for androidx.core.app.NotificationCompat.Builder (fields as R8 left them), built on the platform Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class NotificationBuilder {
    /** Longest title or text kept, as NotificationCompat limits them. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    /** The app posts all its builder notifications on its one channel, the downloads one. */
    public String channelId = "download_channel";
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean indeterminate;
    public boolean ongoing;
    /** Carries the small icon and the flags until build. */
    public final Notification notification = new Notification();
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context) {
        this.context = context;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence sanitize(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return charSequence;
        }
        return charSequence.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /** Sets the given Notification.FLAG_* bits. */
    public final void setFlags(int mask) {
        notification.flags |= mask;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        Icon actionIcon = icon == 0 ? null : Icon.createWithResource(context, icon);
        actions.add(new Notification.Action.Builder(actionIcon, sanitize(title), intent).build());
    }

    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setProgress(progressMax, progress, indeterminate)
                .setOngoing(ongoing || (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
