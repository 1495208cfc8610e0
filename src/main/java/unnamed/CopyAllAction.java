package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The module info sheet's "Copy all" (ModuleInfoBanner kind 0): the entries with a value, one "label: value" a line. */
public final class CopyAllAction implements Function0 {
    public final Context context;
    public final List entries;
    public final String name;
    public final byte kind;

    public CopyAllAction(Context context, List entries, String name, byte kind) {
        this.context = context;
        this.entries = entries;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StringBuilder text = new StringBuilder();
        for (Object item : entries) {
            InfoEntry entry = (InfoEntry) item;
            if (entry.value == null || entry.value.trim().isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(entry.label).append(": ").append(entry.value);
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(name, text.toString()));
        return Unit.INSTANCE;
    }
}
