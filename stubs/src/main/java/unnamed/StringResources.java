// Stands in for Compose's stringResource / pluralStringResource: the activity's resources.
package unnamed;

import android.content.Context;

import standin.compose.PlatformLocals;

public final class StringResources {
    private StringResources() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(PlatformLocals.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }
}
