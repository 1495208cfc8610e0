// Stands in for androidx.lifecycle.AndroidViewModel: a ViewModel that keeps the Application.
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public class AndroidViewModelBase extends ViewModel {
    private final Application application;

    public AndroidViewModelBase(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }
}
