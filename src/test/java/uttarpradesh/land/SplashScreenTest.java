/*
 * Resolves the launcher Intent through the package manager to check that SplashScreen is the entry
 * point, then builds it and checks the image, background colour and full-screen flag. Time
 * advances on the main looper only as idleFor moves it, measured from just before creation. The
 * start of MainActivity, posted with a 5000 ms delay, must not have run at 4999 ms and must have
 * run one millisecond later.
 */
package uttarpradesh.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher starts SplashScreen, which opens MainActivity after 5000 ms. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsSplashThenOpensHomeAfterFiveSeconds() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashScreen.class.getName(), info.activityInfo.name);

        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        // The splash image is the only child of the content view.
        ImageView view = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ContextCompat.getColor(splash, R.color.colorAccent),
                ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(R.mipmap.splash_screen, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Subtracting the current uptime makes the wait end 4999 ms after the created time,
        // whatever setup took; if 3 ms had passed, this idles 4996 ms.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 5000 ms, so the delayed task starts MainActivity and
        // finishes the splash.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
