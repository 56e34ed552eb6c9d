package unnamed;

import android.view.Window;

/**
 * The API 35 controller: bar icons are set as from API 30.
 */
public final class Api35WindowController extends Api30WindowController {
    public Api35WindowController(Window window) {
        super(window);
    }
}
