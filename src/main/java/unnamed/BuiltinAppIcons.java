/*
 * Switches the launcher icon by enabling one activity-alias component of MainActivity and
 * disabling the other alias names built from the icons table. Each BuiltinIcon carries a dynamic
 * alias name. A static name is derived from getIconSuffix, and aliasComponentName picks between
 * the two with the isDynamic flag. applyIcon writes the enabled states through
 * setComponentEnabled. refreshIcon reads them through isComponentEnabled and calls applyIcon
 * unless the main activity and target are enabled and no other alias is. findIconById maps a
 * stored id back to a table entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class BuiltinAppIcons {
    // Launcher alias component names are derived from this activity's class name.
    public static final String activityClassName = MainActivity.class.getName();

    /**
     * The four built-in icons; each entry takes an id, a string resource, a mipmap, a drawable and
     * an alias string built from activityClassName, for example "zako" with MainActivity's class
     * name plus "AliasZako".
     */
    public static final List icons = CollectionsIndex.listOf(new BuiltinIcon[]{
        new BuiltinIcon("default", R.string.app_icon_builtin_default, R.mipmap.ic_launcher, R.drawable.ic_launcher_foreground, activityClassName + "AliasDefault"),
        new BuiltinIcon("kernelsu", R.string.app_icon_builtin_kernelsu, R.mipmap.ic_launcher_alt, R.drawable.ic_launcher_foreground_alt, activityClassName + "Alias"),
        new BuiltinIcon("melnonix_logo", R.string.app_icon_builtin_logo, R.mipmap.ic_launcher_logo, R.drawable.ic_launcher_foreground_logo, activityClassName + "AliasLogo"),
        new BuiltinIcon("zako", R.string.app_icon_builtin_zako, R.mipmap.ic_launcher_zako, R.drawable.ic_launcher_foreground_zako, activityClassName + "AliasZako")});

    /**
     * Dynamic mode returns the alias stored on the icon. Static mode joins the class name,
     * "Alias", the suffix and "Static", so for "zako" the parts are MainActivity's name, "Alias",
     * "Zako" and "Static".
     */
    public static String aliasComponentName(BuiltinIcon builtinIcon, boolean isDynamic) {
        if (isDynamic) {
            return builtinIcon.aliasName;
        } else {
            String iconSuffix = getIconSuffix(builtinIcon);
            return Spacer.join(activityClassName, "Alias", iconSuffix, "Static");
        }
    }

    /**
     * Gathers two names per icon, its stored dynamic alias and a static name ending in "Static",
     * so the four-entry table gives up to eight names before freezing; applyIcon and refreshIcon
     * use this as the list of aliases to switch.
     */
    public static NameList allComponentNames() {
        NameList componentNames = CollectionsIndex.newSet();
        for (BuiltinIcon icon : (List<BuiltinIcon>) icons) {
            String iconSuffix = getIconSuffix(icon);
            String staticAliasName = HashUtils.join(activityClassName, "Alias", iconSuffix);
            componentNames.add(icon.aliasName);
            componentNames.add(staticAliasName.concat("Static"));
        }
        return CollectionsIndex.freeze(componentNames);
    }

    /**
     * Switches on the string hash first and confirms with equals, so a hash match alone never
     * selects a suffix. "kernelsu" gives an empty suffix, while both "default" and any unknown id
     * fall through to "Default".
     */
    public static String getIconSuffix(BuiltinIcon builtinIcon) {
        String id = builtinIcon.id;
        switch (id.hashCode()) {
            case 314130271:
                if (id.equals("kernelsu")) {
                    return "";
                }
                break;
            case -805779422:
                if (id.equals("melnonix_logo")) {
                    return "Logo";
                }
                break;
            case 3731147:
                if (id.equals("zako")) {
                    return "Zako";
                }
                break;
        }
        return "Default";
    }

    /**
     * The getClass calls throw NullPointerException on a null context, icon or package manager
     * before any state changes. The main activity and the target alias are enabled before the rest
     * are disabled, so an enabled entry exists throughout the switch.
     */
    public static void applyIcon(Context context, BuiltinIcon builtinIcon, boolean isDynamic) {
        context.getClass();
        builtinIcon.getClass();
        PackageManager packageManager = context.getPackageManager();
        ComponentName mainComponent = new ComponentName(context, activityClassName);
        String targetAlias = aliasComponentName(builtinIcon, isDynamic);
        ComponentName targetComponent = new ComponentName(context, targetAlias);
        packageManager.getClass();
        setComponentEnabled(packageManager, mainComponent, true);
        setComponentEnabled(packageManager, targetComponent, true);
        NameList allComponents = allComponentNames();
        // Names for which fk2.p with targetAlias returns false are gathered first, then each one
        // is disabled in a second pass.
        ArrayList others = new ArrayList();
        ListIterator listIterator = allComponents.listIterator(0);
        while (listIterator.hasNext()) {
            Object item = listIterator.next();
            if (!fk2.p((String) item, targetAlias)) {
                others.add(item);
            }
        }
        int count = others.size();
        for (int offset = 0; offset < count; offset++) {
            String alias = (String) others.get(offset);
            ComponentName component = new ComponentName(context, alias);
            setComponentEnabled(packageManager, component, false);
        }
    }

    /**
     * Returns without writing anything only when the main activity and the target alias are
     * enabled and none of the other names is enabled; every other case falls through to applyIcon,
     * which rewrites all states.
     */
    public static void refreshIcon(Context context, BuiltinIcon builtinIcon, boolean isDynamic) {
        builtinIcon.getClass();
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        ComponentName mainComponent = new ComponentName(context, activityClassName);
        boolean mainEnabled = isComponentEnabled(packageManager, mainComponent);
        if (mainEnabled) {
            String targetAlias = aliasComponentName(builtinIcon, isDynamic);
            ComponentName targetComponent = new ComponentName(context, targetAlias);
            if (isComponentEnabled(packageManager, targetComponent)) {
                NameList allComponents = allComponentNames();
                ArrayList others = new ArrayList();
                ListIterator listIterator = allComponents.listIterator(0);
                while (listIterator.hasNext()) {
                    Object item = listIterator.next();
                    if (!fk2.p((String) item, targetAlias)) {
                        others.add(item);
                    }
                }
                // With no other names there is nothing that could be enabled alongside the target,
                // so the current states are kept.
                if (others.isEmpty()) {
                    return;
                }
                int count = others.size();
                int offset = 0;
                while (true) {
                    if (offset >= count) {
                        return;
                    }
                    String alias = (String) others.get(offset);
                    ComponentName otherComponent = new ComponentName(context, alias);
                    // One other alias still enabled is enough to leave the loop and reapply the
                    // icon.
                    if (isComponentEnabled(packageManager, otherComponent)) {
                        break;
                    }
                    offset++;
                }
            }
        }
        applyIcon(context, builtinIcon, isDynamic);
    }

    /**
     * Linear scan by exact id. When nothing matches, including a null id, the result comes from
     * yl0.w0 over the icon list instead of null.
     */
    public static BuiltinIcon findIconById(String id) {
        Object result = null;
        for (Object icon : (List<?>) icons) {
            if (((BuiltinIcon) icon).id.equals(id)) {
                result = icon;
                break;
            }
        }
        BuiltinIcon match = (BuiltinIcon) result;
        if (match == null) {
            return (BuiltinIcon) yl0.w0(icons);
        }
        return match;
    }

    public static boolean isComponentEnabled(PackageManager packageManager, ComponentName component) {
        int state;
        try {
            state = packageManager.getComponentEnabledSetting(component);
        } catch (Throwable throwable) {
            Log.w("BuiltinAppIcons", "Cannot read the enabled state of " + component, throwable);
            return false;
        }
        // 1 is PackageManager's explicitly enabled state and 2 to 4 are its disabled variants; the
        // default state 0 or any other value goes on to the manifest check.
        switch (state) {
            case 1:
                return true;
            case 2:
            case 3:
            case 4:
                return false;
            default:
                // Default state: fall back to the enabled flag declared in the manifest.
                try {
                    return packageManager.getActivityInfo(component, 0).enabled;
                } catch (Throwable throwable) {
                    // A failed lookup, for example a component name not in the manifest, counts as
                    // disabled.
                    return false;
                }
        }
    }

    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, boolean enabled) {
        // true maps to 1 (enabled) and false to 2 (disabled); this method never resets a component
        // to its default state.
        int state = enabled ? 1 : 2;
        try {
            // DONT_KILL_APP, so changing an alias does not stop the app.
            // A failure is logged and swallowed so the loop in applyIcon continues.
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        } catch (Throwable throwable) {
            Log.w("BuiltinAppIcons", "Cannot change the enabled state of " + component, throwable);
        }
    }
}
