package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Tool route, which the settings "more" row opens (ScreenContentLambda6 kind 23): a row for each
 * kernel tool route with a screen, then the susfs backup and status the route holds. The
 * first commit keeps the routes and their screens' pieces but not this page, so its rows are the
 * least that opens them.
 */
public final class ToolScreen {
    private ToolScreen() {
    }

    public static void render(BackStackHolder backStack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5410);
        row(R.string.kpm_title, KpmRoute.INSTANCE, backStack, c);
        row(R.string.tool_kernel_modules, KernelModulesRoute.INSTANCE, backStack, c);
        row(R.string.tool_umount_manager, UmountManagerRoute.INSTANCE, backStack, c);
        row(R.string.tool_version_spoof, VersionSpoofRoute.INSTANCE, backStack, c);
        row(R.string.tool_cpu_spoof, CpuSpoofRoute.INSTANCE, backStack, c);
        row(R.string.tool_dynamic_managers, DynamicManagersRoute.INSTANCE, backStack, c);
        KernelToolsScreens.renderSusfs(c);
        c.end(false);
    }

    private static void row(int title, final RouteKey route, final BackStackHolder backStack, ComposerImpl c) {
        Function0 open = new Function0<Object>() {
            @Override
            public Object invoke() {
                backStack.navigate(route);
                return Unit.INSTANCE;
            }
        };
        SettingsRows.entry(StringResources.stringResource(title, c), null, null, null, null, null, null, null, null, open, false, false, c, 0, 0, 0);
    }
}
