package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The upload confirmation's fixed slots: the upload icon and the "Upload" title. */
public final class ThemeStoreUploadSingletons {
    public static final Function2 dialogIcon = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.Icon(IconCache.upload(), null, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
    };
    public static final Function2 dialogTitle = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload, (Composer) composer),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    };

    private ThemeStoreUploadSingletons() {
    }
}
