package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload screen's top bar: back (onBack), the title ("Upload", or the edited theme's title) and the source the
 * theme goes to.
 */
public final class UploadStatusLambda implements Function2 {
    public final long containerColor;
    public final ItemDetails detail;
    public final ThemeStoreItemInfo item;
    public final Function0 onBack;

    public UploadStatusLambda(long containerColor, ItemDetails detail, ThemeStoreItemInfo item, Function0 onBack) {
        this.containerColor = containerColor;
        this.detail = detail;
        this.item = item;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        ButtonKt.IconButton(this.onBack, null, true, null, null, new Function2() {
            @Override
            public Object invoke(Object inner, Object flags) {
                IconKt.Icon(IconCache.arrowBack(), "Back", null, 0L, (Composer) inner, 0, 12);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        String title = this.detail != null && this.detail.title != null && !this.detail.title.isEmpty() ? this.detail.title
                : StringResources.stringResource(R.string.theme_store_upload, composer);
        TextComposable.Text(title, composer, 0);
        if (this.item != null) {
            String source = this.item.displayName != null && !this.item.displayName.isEmpty() ? this.item.displayName
                    : this.item.title.isEmpty() ? this.item.baseUrl : this.item.title;
            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_target_source,
                    new Object[] {source}, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
