/*
 * Factory that builds one object chosen by routeId, which is fixed at construction. Ids 0 through
 * 24 each create an ObjectSerializer for a singleton route object, under a fully qualified serial
 * name and with no annotations. Ids 25 and 26 build navigation helper objects and 27 yields null.
 * Id 28 gives a list serializer over EmptyValue and every other id a list serializer over
 * DefaultValue2. Each invoke creates a new object; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteFactory implements Function0 {
    public final byte routeId;

    public RouteFactory(byte b) {
        this.routeId = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The byte is matched as is, so any value outside 0 to 28, including negatives such as -1,
        // falls to the default branch.
        switch (this.routeId) {
            case 0:
                // In kotlinx serialization the serial name string is the identity of the object,
                // for example as the type discriminator in polymorphic form, so changing it
                // changes the encoded data. Decoding with an ObjectSerializer returns the instance
                // passed here, so each route decodes to the same singleton.
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.AiAssistant", AiAssistantRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.AiSettings", AiSettingsRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.AppIcon", AppIconRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.AppProfileTemplate", AppProfileTemplateRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.AppearanceOverlay", AppearanceOverlayRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.BuiltinZygisk", BuiltinZygiskRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.CpuSpoof", CpuSpoofRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.CustomTexts", CustomTextsRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.DynamicManagers", DynamicManagersRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Extensions", ExtensionsRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.KernelModules", KernelModulesRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Kpm", KpmRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Main", MainRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Module", ModuleRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.ModuleRepo", ModuleRepoRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Sulog", SulogRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.SuperUser", SuperUserRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.ThemeStoreAdaptiveUpload", ThemeStoreAdaptiveUploadRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.ThemeStoreCurrentUpload", ThemeStoreCurrentUploadRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.ThemeStoreSources", ThemeStoreSourcesRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.Tool", ToolRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.UmountManager", UmountManagerRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route.VersionSpoof", VersionSpoofRoute.INSTANCE, new Annotation[0]);
            case 25:
                // Id 25 does not give a serializer; it creates a NavEntryFactory with no
                // arguments.
                return new NavEntryFactory();
            case 26:
                // Each call builds its own empty LinkedHashMap, so separate NavStateHolder
                // instances never share a map, and keys keep their insertion order.
                return new NavStateHolder(new LinkedHashMap());
            case 27:
                // Id 27 returns null, so callers of this id get no object back.
                return null;
            case 28:
                // Id 28 and the default branch both build an ArrayListSerializer and differ only
                // in the element serializer. For example, id 28 uses EmptyValue, while id 29 or
                // 100 uses DefaultValue2.
                return new ArrayListSerializer(EmptyValue.INSTANCE);
            default:
                return new ArrayListSerializer(DefaultValue2.INSTANCE);
        }
    }
}
