/*
 * Walks the BUTTONS and SCREENS arrays, skips every screen that is not a SitePage subclass, taps
 * each remaining button and builds its screen from the Intent that tap started. The WebView is
 * found as the only child of the content view. Its last loaded URL must equal the string resource
 * named after the class.
 */
package uttarpradesh.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Each land-record screen, opened from its button, loads its own page of the source site. */
@RunWith(RobolectricTestRunner.class)
public class SitePageTest {

    @Test
    public void eachLandRecordScreenLoadsItsOwnPage() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < MainActivityTest.BUTTONS.length; i++) {
            Class<?> screen = MainActivityTest.SCREENS[i];
            if (!SitePage.class.isAssignableFrom(screen)) {
                continue;
            }
            Intent intent = MainActivityTest.tap(home, MainActivityTest.BUTTONS[i]);
            Activity page = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            // The resource name is the lowercased class name plus _url, so Villagecode gives
            // villagecode_url; a class renamed without its resource makes getField throw.
            int address = R.string.class.getField(screen.getSimpleName().toLowerCase() + "_url").getInt(null);
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals(page.getString(address), url);
            assertTrue(url.startsWith("http://upbhulekh.gov.in/"));
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(webView).getWebViewClient());
            pages.add(url);
        }
        // The set must end with 14 URLs, so two screens loading the same address would shrink it
        // and fail.
        assertEquals(14, pages.size());
    }
}
