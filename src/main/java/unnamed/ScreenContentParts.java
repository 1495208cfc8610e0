package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.melnonix.nova.Natives;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composables and helpers ScreenContentLambda6 calls whose bodies are absent from the first
 * commit (the script screen's header, options and logs, the advanced dialog, the app row, the
 * section and info rows ...). Each does the least its caller needs: the texts a caller hands over
 * are shown, everything else draws nothing.
 */
public final class ScreenContentParts {
    private ScreenContentParts() {
    }

    /** A page's large title (kinds 4, 5). */
    public static void largeTitle(String title, Object modifier, Composer composer, int changed) {
        TextComposable.Text(title, composer, 0);
    }

    /** The advanced settings dialog (kind 23): its content is absent, so nothing shows. */
    public static void advancedDialog(boolean shown, Function0 onDismiss, SettingsUiHolder holder, Composer composer, int changed) {
    }

    public static void progressStatus(ProgressState progress, Composer composer, int changed) {
    }

    public static void progressDetails(ProgressState progress, ProgressSource source, Composer composer, int changed) {
    }

    public static void scriptHeaderRow(Modifier modifier, float padding, Object a, Object b, Object title, Composer composer, int changed, int defaults) {
    }

    public static void scriptHeader(ScreenState state, ScriptState details, ScreenSettings settings, Composer composer, int changed) {
    }

    public static void scriptOptions(ScreenState state, ScriptState details, ScreenSettings settings, Composer composer, int changed) {
    }

    public static void scriptLogs(ScriptState details, Composer composer, int changed) {
    }

    public static void scriptActions(ScreenSettings settings, Composer composer, int changed) {
    }

    public static void errorState(int kind, Composer composer, Function0 onRetry, Modifier modifier) {
    }

    public static void emptyState(Modifier modifier, Composer composer, int changed) {
    }

    public static void inputRow(Object modifier, String title, String value, Function1 onValueChange, String summary, Object a, boolean b,
            TextFormatAlign keyboard, Object c, Object d, Object e, boolean constrained, Composer composer, int changed, int changed1, int defaults) {
    }

    public static void iconRow(IconImage icon, String title, String summary, Object modifier, long color, float alpha, Composer composer, int changed, int defaults) {
    }

    public static void infoRow(Object modifier, String title, Object a, String summary, Object b, Object c, Object d, Object e, Object f,
            Object g, Object h, boolean i, boolean j, Object k, Composer composer, int changed, int changed1, int defaults) {
    }

    public static void itemRow(ListItemData item, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
    }

    public static void appRow(Modifier modifier, String label, String packageLabel, Object extra, int userId, String placeholderTitle,
            String versionName, long versionCode, Natives.Profile profile, Function1 onOpen, boolean highlighted, Function1 onLongPress,
            Function1 onInfo, boolean placeholder, boolean system, List items, Function1 onExpand, Function0 onSelect, Function1 onDismiss,
            Composer composer, int changed) {
        // The app page's header (kind 1): its texts. What its callbacks and items do is absent from the first commit.
        TextComposable.Text(placeholder ? placeholderTitle : label, composer, 0);
        TextComposable.Text(packageLabel, composer, 0);
        TextComposable.Text("User " + userId, composer, 0);
        TextComposable.Text(versionLine(packageLabel, versionName, versionCode), composer, 0);
    }

    public static void section(Object modifier, String title, Function1 content, Composer composer, int changed, int defaults) {
    }

    public static void sectionOf(Object modifier, String title, List items, Composer composer, int changed, int defaults) {
    }

    public static void sectionFooter(SectionFooter footer, Composer composer, int changed) {
    }

    public static void messageBar(String message, Function0 onDismiss, Composer composer, int changed) {
    }

    public static void listHeader(Modifier modifier, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
    }

    public static void filterField(RendererState field, String text, Function0 onChange, Object modifier, Composer composer, int changed, int defaults) {
    }

    public static void dynamicSection(DynamicState state, String title, Function1 onToggle, Composer composer, int changed) {
    }

    /** Hooks the settings section runs after its switches: none survive in the first commit. */
    public static void settingsHooks() {
    }

    /** The blocked-modules summary line: its text is absent from the first commit. */
    public static String blockedSummary(BlockedState blocked, Composer composer) {
        return "";
    }

    /** A constraint's text: absent, so the row falls back to the option's own summary. */
    public static String constraintText(SettingsItem option, IconInfo constraint, Composer composer) {
        return null;
    }

    public static String notice(Context context, String notice) {
        return notice == null ? "" : notice;
    }

    public static String versionLine(String id, String version, long versionCode) {
        return version + " (" + versionCode + ")";
    }

    public static String formatLabel(CharSequence label, Object locale) {
        return String.valueOf(label);
    }

    public static long versionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
