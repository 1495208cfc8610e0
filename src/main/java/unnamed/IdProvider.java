/*
 * Binder interface exposing an id array and a per-index item lookup.
 */
package unnamed;

import android.os.IInterface;

public interface IdProvider extends IInterface {
    int[] getIds();

    ProvidedItem getItem(int index);
}
