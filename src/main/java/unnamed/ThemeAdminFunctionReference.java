package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** ThemeAccountViewModel::refresh (id 0) and ::logout (id 1) as the account panel's callbacks. */
public final class ThemeAdminFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte id;

    public ThemeAdminFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ThemeAccountViewModel viewModel = (ThemeAccountViewModel) this.receiver;
        if (id == 0) {
            viewModel.refresh();
        } else {
            viewModel.logout();
        }
        return Unit.INSTANCE;
    }
}
