/*
 * Lets a caller obtain the Android Window from whatever implements it.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {

	Window getWindow();
}
