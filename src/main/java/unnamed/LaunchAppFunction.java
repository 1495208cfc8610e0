package unnamed;

import kotlin.Unit;

public final class LaunchAppFunction extends y02 implements n02 {
    public static final LaunchAppFunction LAUNCH_APP = new LaunchAppFunction(2, ModuleSettings.class, "launchApp", "launchApp(Ljava/lang/String;Ljava/lang/Integer;)V", 1);

    @Override
    public final Object i(Object obj, Object obj2) {
        String p0 = (String) obj;

        ModuleSettings.launchApp(p0, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public LaunchAppFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
