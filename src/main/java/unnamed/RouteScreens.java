package unnamed;

/**
 * Maps the route on top of the back stack to its screen (the navigation display's entry provider).
 * A route gets a branch here when its screen's code compiles: home and settings
 * add theirs. Routes whose screen code is absent from the first commit (superuser,
 * module, module repository, AI assistant and settings, tool, extensions, su log, main) show
 * nothing but the tabs.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void render(RouteKey route, BackStackHolder backStack, Composer composer) {
        composer.startReplaceGroup(-1514224371);
        // One branch per route whose screen is present. Home: the status dashboard.
        if (route == HomeRoute.INSTANCE) {
            composer.startReplaceGroup(0x5101);
            HomeScreen.render(backStack, composer);
            composer.end(false);
        }
        // Superuser and app-profile templates: each branch in its own group.
        if (route == SuperUserRoute.INSTANCE) {
            composer.startReplaceGroup(0x5311);
            SuperUserScreen.render(composer);
            composer.end(false);
        } else if (route == AppProfileTemplateRoute.INSTANCE) {
            composer.startReplaceGroup(0x5312);
            TemplateScreens.renderList(backStack, composer);
            composer.end(false);
        } else if (route instanceof TemplateEditorRoute) {
            composer.startReplaceGroup(0x5313);
            TemplateScreens.renderEditor((TemplateEditorRoute) route, backStack, composer);
            composer.end(false);
        }
        // Modules: the installed modules and the module repository.
        if (route == ModuleRoute.INSTANCE) {
            composer.startReplaceGroup(0x5501);
            ModuleScreen.render(backStack, composer);
            composer.end(false);
        } else if (route == ModuleRepoRoute.INSTANCE) {
            composer.startReplaceGroup(0x5502);
            ModuleRepoScreen.render(composer);
            composer.end(false);
        } else if (route instanceof OpenThemeEvent) {
            // A ksu://action link (DeepLinkCoroutine.kt): the module's action runs.
            composer.startReplaceGroup(0x5503);
            ModuleActionScreen.render((OpenThemeEvent) route, composer);
            composer.end(false);
        }
        // Theme store sources: the view model comes from the activity's store owner.
        if (route == ThemeStoreSourcesRoute.INSTANCE) {
            composer.startReplaceGroup(0x5151);
            // The store page (consent, the themes, an opened theme) and the account page above the sources they read.
            ThemeStoreBrowse.render(composer);
            ThemeStoreBrowse.account(composer);
            ThemeStoreUi.themeStoreScreen(null, composer, 0);
            composer.end(false);
        } else if (route instanceof ThemeLink) {
            // A theme link (DeepLinkCoroutine.kt): the store theme it names.
            composer.startReplaceGroup(0x5180);
            ThemeOpenScreen.renderLink((ThemeLink) route, backStack, composer);
            composer.end(false);
        } else if (route instanceof OpenUrlEvent) {
            // An opened or shared theme package, read for import.
            composer.startReplaceGroup(0x5181);
            ThemeOpenScreen.renderFile((OpenUrlEvent) route, backStack, composer);
            composer.end(false);
        }
        // Theme upload: the current theme (BackgroundRenderLambda's upload) or the adaptive one.
        if (route == ThemeStoreCurrentUploadRoute.INSTANCE || route == ThemeStoreAdaptiveUploadRoute.INSTANCE) {
            composer.startReplaceGroup(0x5170);
            ThemeStoreUploadScreen.render(route, backStack, composer);
            composer.end(false);
        }
        // Settings.
        if (route == SettingsRoute.INSTANCE) {
            composer.startReplaceGroup(0x5141);
            SettingsScreen.render(backStack, composer);
            composer.end(false);
        } else if (route == CustomTextsRoute.INSTANCE) {
            // Custom texts and the launcher icon, opened from Settings.
            composer.startReplaceGroup(0x5142);
            CustomTextsScreen.render(composer);
            composer.end(false);
        } else if (route == AppIconRoute.INSTANCE) {
            composer.startReplaceGroup(0x5143);
            AppIconScreen.render(composer);
            composer.end(false);
        } else if (route == AppearanceOverlayRoute.INSTANCE) {
            // The appearance overlay, opened from Settings' Appearance row.
            composer.startReplaceGroup(0x5146);
            AppearanceOverlayScreen.render(composer);
            composer.end(false);
        }
        // Kernel tools.
        if (route instanceof InstallRoute) {
            composer.startReplaceGroup(0x5401);
            KernelToolsScreens.renderInstall((InstallRoute) route, composer);
            composer.end(false);
        } else if (route == UmountManagerRoute.INSTANCE) {
            composer.startReplaceGroup(0x5402);
            KernelToolsScreens.renderUmount(composer);
            composer.end(false);
        } else if (route == KpmRoute.INSTANCE) {
            composer.startReplaceGroup(0x5403);
            KernelToolsScreens.renderKpm(composer);
            composer.end(false);
        } else if (route == VersionSpoofRoute.INSTANCE) {
            composer.startReplaceGroup(0x5404);
            KernelToolsScreens.renderVersionSpoof(composer);
            composer.end(false);
        } else if (route == CpuSpoofRoute.INSTANCE) {
            composer.startReplaceGroup(0x5409);
            KernelToolsScreens.renderCpuSpoof(composer);
            composer.end(false);
        } else if (route == DynamicManagersRoute.INSTANCE) {
            composer.startReplaceGroup(0x5405);
            KernelToolsScreens.renderDynamicManagers(composer);
            composer.end(false);
        } else if (route == BuiltinZygiskRoute.INSTANCE) {
            composer.startReplaceGroup(0x5406);
            KernelToolsScreens.renderBuiltinZygisk(composer);
            composer.end(false);
        } else if (route == KernelModulesRoute.INSTANCE) {
            composer.startReplaceGroup(0x5407);
            KernelToolsScreens.renderKernelModules(composer);
            composer.end(false);
        } else if (route == ToolRoute.INSTANCE) {
            // The tools route (the settings "more" row): the kernel tools' rows and the susfs backup.
            composer.startReplaceGroup(0x5408);
            ToolScreen.render(backStack, composer);
            composer.end(false);
        }
        composer.end(false);
    }
}
