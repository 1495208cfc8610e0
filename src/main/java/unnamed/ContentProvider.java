package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface ContentProvider {
    /**
     * The three factories default to null, so implementers override only those they supply.
     */
    default n02 getContentFactory() {
        return null;
    }

    default Function1 getDialogFactory() {
        return null;
    }

    default Function1 getSheetFactory() {
        return null;
    }

    void reset();

    int getCount();

    Map getOptions();

    int getIndex();
}
