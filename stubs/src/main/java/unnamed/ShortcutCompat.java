// Stands in for androidx.core.content.pm.ShortcutInfoCompat: a launcher shortcut as the compat layer keeps it.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutCompat {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence label;
    public IconCompat icon;
    public int rank;

    public ShortcutCompat(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public final ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(label)
                .setIntents(intents)
                .setRank(rank);
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        return builder.build();
    }

    /** Icons of platform shortcuts are not read back, as in the compat class. */
    public static List<ShortcutCompat> fromShortcutInfos(Context context, List<ShortcutInfo> infos) {
        ArrayList<ShortcutCompat> result = new ArrayList<>(infos.size());
        for (ShortcutInfo info : infos) {
            ShortcutCompat shortcut = new ShortcutCompat(context, info.getId());
            shortcut.intents = info.getIntents();
            shortcut.label = info.getShortLabel();
            shortcut.rank = info.getRank();
            result.add(shortcut);
        }
        return result;
    }
}
