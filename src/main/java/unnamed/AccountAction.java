package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account panel's website action: the selected server's account page in the browser. */
public final class AccountAction implements Function0 {
    public final ThemeAccountViewModel viewModel;
    public final ColumnScope scope;
    public final Context context;

    public AccountAction(ThemeAccountViewModel viewModel, ColumnScope scope, Context context) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String key = ((ThemeStoreState) viewModel.stateFlow.getValue()).activeKey;
        if (key != null && !key.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(key + "account/"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
