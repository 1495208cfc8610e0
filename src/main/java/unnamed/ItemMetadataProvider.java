/*
 * Builds a mutable snapshot state that holds the initial text for one item field, chosen by kind,
 * from optional item details. Each branch falls back to a default string when the details or the
 * field are null, so the state never starts out null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ItemMetadataProvider implements Function0 {

    public final byte kind;
    public final ItemDetails details;

    public ItemMetadataProvider(ItemDetails itemDetails, byte b) {
        this.kind = b;
        this.details = itemDetails;
    }

    @Override
    public final Object invoke() {
        String empty;
        String empty2;
        switch (this.kind) {
            case 0:
                ItemDetails itemDetails = this.details;
                // Proposes the next version number: versionCode 4 gives "5", and missing details
                // give "1".
                if (itemDetails == null || (empty = String.valueOf(itemDetails.versionCode + 1L)) == null) {
                    empty = "1";
                }
                return SnapshotStateKt.mutableStateOf(empty);
            case 1:
                ItemDetails itemDetails2 = this.details;
                if (itemDetails2 == null || (empty2 = itemDetails2.title) == null) {
                    empty2 = "";
                }
                return SnapshotStateKt.mutableStateOf(empty2);
            case 2:
                ItemDetails itemDetails3 = this.details;
                List list = itemDetails3 != null ? itemDetails3.tags : null;
                if (list != null) {
                    // Tags are joined with ", ", e.g. [a, b] gives "a, b". Missing details or tags
                    // give an empty string.
                    String join = CollectionText.joinToString(list, ", ", null, null, null, 62);
                    if (join != null) {
                        return SnapshotStateKt.mutableStateOf(join);
                    }
                }
                return SnapshotStateKt.mutableStateOf("");
            case 3:
                ItemDetails itemDetails4 = this.details;
                String str = itemDetails4 != null ? itemDetails4.license : null;
                // A blank license falls back to CC-BY-4.0, just like a missing one.
                if (str == null || StringHelpers.isBlank(str)) {
                    str = "CC-BY-4.0";
                }
                return SnapshotStateKt.mutableStateOf(str);
            case 4:
                ItemDetails itemDetails5 = this.details;
                // Without details the limit text defaults to "35000". Otherwise it is the limit's
                // decimal string.
                return SnapshotStateKt.mutableStateOf((itemDetails5 == null || (empty2 = String.valueOf(itemDetails5.limit)) == null) ? "35000" : empty2);
            case 5:
                ItemDetails itemDetails6 = this.details;
                String str2 = itemDetails6 != null ? itemDetails6.description : null;
                return SnapshotStateKt.mutableStateOf(str2 == null ? "" : str2);
            default:
                // The default kind covers notes, with an empty string when they are absent.
                ItemDetails itemDetails7 = this.details;
                String str3 = itemDetails7 != null ? itemDetails7.notes : null;
                return SnapshotStateKt.mutableStateOf(str3 == null ? "" : str3);
        }
    }
}
