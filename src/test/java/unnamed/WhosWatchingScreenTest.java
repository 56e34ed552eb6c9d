/*
 * The who's-watching picker is rendered in a ComposeView inside a plain Robolectric activity with
 * two profiles, and every profile passed to its selection callback is recorded. After D-pad right
 * and then OK, exactly the second profile must have been selected. The frame captured between the
 * two presses must show more than two distinct colours, and it is composited over a solid
 * background and written to target/screenshots/whos-watching.png.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The who's-watching picker with two profiles draws, and D-pad right then OK picks the second profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w1280dp-h720dp-mdpi")
public final class WhosWatchingScreenTest {

    @Test
    public void rightThenOkSelectsTheSecondProfile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The second entry, "sam", is the profile the key presses are expected to pick.
        List profiles = Arrays.asList(new ProfileItem("alex", "Alex", false, true), new ProfileItem("sam", "Sam", true, false));
        List<Object> selected = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ScreenHelpers.WhosWatchingScreen(profiles, profile -> {
                selected.add(profile);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, null, true, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The first idle composes and lays out the screen, and the render and second idle let any
        // work it posts finish before keys are sent.
        shadowOf(getMainLooper()).idle();
        view.renderToPng();
        shadowOf(getMainLooper()).idle();

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The snapshot is taken after the move right and before OK, so it shows the picker
        // mid-navigation.
        byte[] png = view.renderToPng();
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        // Comparing against a one-element list proves that the callback fired once, with the
        // second profile.
        assertEquals(Arrays.asList(profiles.get(1)), selected);
        BufferedImage screen = ImageIO.read(new ByteArrayInputStream(png));
        Set<Integer> colours = new HashSet<>();
        // Every fourth pixel in each direction is sampled; for a 1280 by 720 frame that is 320 by
        // 180, or 57,600 samples.
        for (int y = 0; y < screen.getHeight(); y += 4) {
            for (int x = 0; x < screen.getWidth(); x += 4) {
                colours.add(screen.getRGB(x, y));
            }
        }
        // A blank frame or a single fill gives one or two colours, so more than two means content
        // was drawn.
        assertTrue("the picker drew nothing", colours.size() > 2);
        // What the screen leaves transparent shows the app's background, as behind the app's screens.
        BufferedImage shot = new BufferedImage(screen.getWidth(), screen.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = shot.createGraphics();
        // The RGB image has no alpha, so this fill becomes the colour under every transparent
        // pixel drawn over it.
        graphics.setColor(new Color(0x030B10));
        graphics.fillRect(0, 0, shot.getWidth(), shot.getHeight());
        graphics.drawImage(screen, 0, 0, null);
        graphics.dispose();
        // The path is relative to the working directory, and the mkdirs result is ignored because
        // the directory may already exist.
        new File("target/screenshots").mkdirs();
        ImageIO.write(shot, "png", new File("target/screenshots/whos-watching.png"));
    }

    /**
     * The key down and key up are followed by an idle, so focus changes and callbacks run before
     * press returns.
     */
    private static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(getMainLooper()).idle();
    }
}
