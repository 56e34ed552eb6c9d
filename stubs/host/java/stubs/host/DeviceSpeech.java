// Stands in for the device's speech recognizer: a recognition service is installed (so
// SpeechRecognizer.isRecognitionAvailable is true and the app offers voice search), and while the app waits on the
// recognizer's activity (RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started for a result), the next line of the
// start's input is what the user says: it comes back as the recognized speech (RESULT_OK, EXTRA_RESULTS = [line]);
// `back` leaves the recognizer without a result (RESULT_CANCELED), as the remote's back key does there.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;

public final class DeviceSpeech {
    static final ComponentName SERVICE = new ComponentName("stubs.host.speech", "stubs.host.speech.RecognitionService");

    /** Installs the device's recognition service. */
    public static void install(Context context) {
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(SERVICE);
        shadowOf(context.getPackageManager()).addIntentFilterForService(SERVICE, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** Whether the app started the recognizer's activity for a result and waits on it. */
    public static boolean listening(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        return started != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(started.intent.getAction());
    }

    /** Answers the recognizer's activity with line as what was said, or, for `back`, with no result. */
    public static void answer(Activity activity, String line) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (line.trim().equalsIgnoreCase("back")) {
            System.out.println("speech recognizer: left without a result");
            shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        System.out.println("speech recognizer: heard \"" + line + "\"");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(line))));
    }
}
