// Stands in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is not served): what a
// launcher's registry (ResultLauncherRegistry) asks for the intent that starts the other activity and for the value its result gives.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ActivityResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
