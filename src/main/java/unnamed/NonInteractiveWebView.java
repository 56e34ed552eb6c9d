package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

// Passes touches and clicks to the WebView but never reports them as handled.
public final class NonInteractiveWebView extends WebView {

    public NonInteractiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Super still handles the touch. Returning false on ACTION_DOWN means later events of that
        // gesture go to the parent instead.
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
