package unnamed;

import java.util.Map;

public interface ContentProvider {
    /**
     * The three factories default to null, so implementers override only those they supply.
     */
    default n02 getContentFactory() {
        return null;
    }

    default Callback2 getDialogFactory() {
        return null;
    }

    default Callback2 getSheetFactory() {
        return null;
    }

    void reset();

    int getCount();

    Map getOptions();

    int getIndex();
}
