package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of the sealed route family (com.melnonix.nova.ui.navigation3.Route): each route is
 * written under its serial name with its own serializer, so a saved back stack reads back as the
 * same routes.
 */
public final class RouteSerializer implements KSerializer {
    public static final RouteSerializer INSTANCE = new RouteSerializer();
    private final SealedClassSerializer delegate;

    private RouteSerializer() {
        RouteKey[] objects = new RouteKey[]{AiAssistantRoute.INSTANCE, AiSettingsRoute.INSTANCE, AppIconRoute.INSTANCE, AppProfileTemplateRoute.INSTANCE,
                AppearanceOverlayRoute.INSTANCE, BuiltinZygiskRoute.INSTANCE, CpuSpoofRoute.INSTANCE, CustomTextsRoute.INSTANCE, DynamicManagersRoute.INSTANCE,
                ExtensionsRoute.INSTANCE, HomeRoute.INSTANCE, KernelModulesRoute.INSTANCE, KpmRoute.INSTANCE, MainRoute.INSTANCE, ModuleRoute.INSTANCE,
                ModuleRepoRoute.INSTANCE, SettingsRoute.INSTANCE, SulogRoute.INSTANCE, SuperUserRoute.INSTANCE, ThemeStoreAdaptiveUploadRoute.INSTANCE,
                ThemeStoreCurrentUploadRoute.INSTANCE, ThemeStoreSourcesRoute.INSTANCE, ToolRoute.INSTANCE, UmountManagerRoute.INSTANCE, VersionSpoofRoute.INSTANCE};
        // The objects keep RouteFactory's order (ids 0 to 24); the two routes with arguments follow.
        KClass[] classes = new KClass[objects.length + 2];
        KSerializer[] serializers = new KSerializer[objects.length + 2];
        for (int i = 0; i < objects.length; i++) {
            classes[i] = Reflection.getOrCreateKotlinClass(objects[i].getClass());
            // The same object serializer RouteFactory makes: the route's dotted serial name, no
            // annotations.
            serializers[i] = new ObjectSerializer("com.melnonix.nova.ui.navigation3.Route." + objects[i], objects[i], new Annotation[0]);
        }
        classes[objects.length] = Reflection.getOrCreateKotlinClass(InstallRoute.class);
        serializers[objects.length] = InstallRouteSerializer.INSTANCE;
        classes[objects.length + 1] = Reflection.getOrCreateKotlinClass(TemplateEditorRoute.class);
        serializers[objects.length + 1] = TemplateEditorSerializer.INSTANCE;
        this.delegate = new SealedClassSerializer("com.melnonix.nova.ui.navigation3.Route", Reflection.getOrCreateKotlinClass(RouteKey.class), classes, serializers,
                new Annotation[0]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
