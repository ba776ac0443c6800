/*
 * Robolectric tests that open Disclaimer and Privacy the way a user would: the home screen is
 * built, its button is tapped through MainActivityTest.tap, and the Intent that tap started is
 * used to build the screen. The disclaimer test then checks the rendered HTML's spans and links,
 * the banner view and both options-menu items. The privacy test checks only the start and one
 * phrase of its text.
 */
package uttarpradesh.land;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/** The Disclaimer and Privacy screens, opened from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {

    private static <T extends Disclaimer> T open(Class<T> screen, int button) {
        // A fresh home screen is built on each call, and tap lets any ad shown on that tap close
        // before it takes the started Intent.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Robolectric.buildActivity(screen, MainActivityTest.tap(home, button)).setup().get();
    }

    @Test
    public void disclaimerShowsItsPointsWithMailLinksAndABannerAndItsMenuSharesAndCloses() {
        Disclaimer disclaimer = open(Disclaimer.class, R.id.disclaimer);
        assertTrue(disclaimer.findViewById(R.id.adView) instanceof AdView);
        HtmlTextView text = disclaimer.findViewById(R.id.policyhtm);
        Spanned shown = (Spanned) text.getText();
        assertTrue(shown.toString().startsWith("Disclaimer"));
        assertTrue(shown.toString().contains("Source: http://upbhulekh.gov.in/"));
        // One heading gives the single RelativeSizeSpan, and the ten BulletSpans mean the
        // disclaimer HTML must hold ten list items.
        assertEquals(1, shown.getSpans(0, shown.length(), RelativeSizeSpan.class).length);
        assertEquals(10, shown.getSpans(0, shown.length(), BulletSpan.class).length);
        URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
        // There must be exactly two links, both mailto, checked in the order the spans are
        // returned.
        assertEquals(2, links.length);
        assertArrayEquals(new String[] {"mailto:bhulekh-up@gov.in", "mailto:developer@mail.example"},
                new String[] {links[0].getURL(), links[1].getURL()});
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);

        RoboMenu menu = new RoboMenu(disclaimer);
        disclaimer.onCreateOptionsMenu(menu);
        // The share item must be reported as handled, and assertSharesApp then checks the chooser
        // it started.
        assertTrue(disclaimer.onOptionsItemSelected(menu.findItem(R.id.menu_share)));
        MainActivityTest.assertSharesApp(disclaimer);
        // The back item's return value is not checked, only that the screen finishes.
        disclaimer.onOptionsItemSelected(menu.findItem(R.id.menu_back));
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void privacyShowsItsPolicy() {
        Privacy privacy = open(Privacy.class, R.id.policyAct);
        String shown = ((HtmlTextView) privacy.findViewById(R.id.policyhtm)).getText().toString();
        assertTrue(shown.startsWith("Privacy Policy"));
        assertTrue(shown.contains("no personal data"));
    }
}
