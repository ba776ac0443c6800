/*
 * Robolectric tests of the home screen. A tap on an ad turn shows an interstitial before opening
 * the next screen, so the helpers idle the main looper to run the ad's onAdClosed before reading
 * the started Intent. MainActivity's private ad fields are read by reflection. The rate tests
 * clear AppRate's singleton and preference file so each launch count starts from a chosen install
 * time. DisclaimerTest uses tap and assertSharesApp, and SitePageTest uses BUTTONS and SCREENS.
 */
package uttarpradesh.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/** The home screen: its buttons with their ad turns, share, rate prompt and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * BUTTONS[i] must open SCREENS[i]: both arrays are indexed together here and in SitePageTest,
     * so they must keep the same length and order.
     */
    static final int[] BUTTONS = {R.id.villagecode, R.id.gatawise, R.id.searchgata, R.id.gata,
            R.id.publicror, R.id.publicansh, R.id.publicprop, R.id.Publicns, R.id.publicra, R.id.policyAct,
            R.id.disclaimer, R.id.publicss, R.id.jilla, R.id.tasil, R.id.pargana, R.id.villagestatus};
    static final Class<?>[] SCREENS = {Villagecode.class, Gatawise.class, Searchgata.class, Gata.class,
            Publicror.class, Publicansh.class, Publicprop.class, Publicns.class, Publicra.class, Privacy.class,
            Disclaimer.class, Publicss.class, Jilla.class, Tasil.class, Pargana.class, Villagestatus.class};

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private MainActivity home;

    @Before
    public void launch() {
        // A fresh home screen before each test, taken through its full create, start and resume
        // setup.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a button and lets a shown ad close: returns the Intent that opened the next screen. */
    static Intent tap(MainActivity home, int button) {
        home.findViewById(button).performClick();
        // On an ad turn this runs the posted onAdClosed, which starts the screen; on other taps
        // the screen was already started by performClick.
        shadowOf(Looper.getMainLooper()).idle();
        // This consumes the Intent, and it returns null if nothing was started.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The app's share: a chooser around a plain-text ACTION_SEND with the code's subject and text. */
    static void assertSharesApp(Activity activity) {
        // The share is expected to be the only pending start when this is called.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Sharing Option", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The ACTION_SEND Intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download Amazing App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Share This App With Your Friends:\n https://play.google.com/store/apps/details?id=uttarpradesh.land",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void assertOpened(Class<?> screen) {
        // This consumes one started Intent and checks that it targets the given class.
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private InterstitialAd interstitialAd(String name) throws Exception {
        // The interstitials live in private fields of MainActivity, read here by name, so renaming
        // a field makes getDeclaredField throw NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (InterstitialAd) field.get(home);
    }

    @Test
    public void eachButtonOpensItsScreenThroughTheManifest() {
        // 16 taps a pass move the ad turn (every third tap) on by one button, so in three passes each
        // button is tapped on an ad turn and off one.
        for (int pass = 0; pass < 3; pass++) {
            for (int i = 0; i < BUTTONS.length; i++) {
                Intent intent = tap(home, BUTTONS[i]);
                assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());
                // The Intent must resolve to an activity the manifest declares; otherwise
                // resolveActivity returns null.
                assertNotNull(home.getPackageManager().resolveActivity(intent, 0));
                // No second start may be pending, so an ad turn that also opened the screen at
                // once fails here.
                assertNull(shadowOf(home).getNextStartedActivity());
            }
        }
    }

    @Test
    public void everyThirdTapFromTheSecondOpensTheScreenWhenItsAdCloses() throws Exception {
        InterstitialAd ad = interstitialAd("interstitialAd");
        // Tap 1 is not an ad turn, so the screen opens at once.
        home.findViewById(R.id.villagecode).performClick();
        assertOpened(Villagecode.class);

        // Tap 2 is an ad turn: nothing starts until the ad closes, and the shown ad no longer
        // counts as loaded.
        home.findViewById(R.id.villagecode).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(ad.isLoaded());
        // Idling runs onAdClosed, which opens the screen and loads the ad again.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(Villagecode.class);
        assertTrue(ad.isLoaded());

        // Taps 3 and 4 open at once; tap 5 is the next ad turn, three taps after tap 2.
        home.findViewById(R.id.villagecode).performClick();
        assertOpened(Villagecode.class);
        home.findViewById(R.id.villagecode).performClick();
        assertOpened(Villagecode.class);

        home.findViewById(R.id.villagecode).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(Villagecode.class);
    }

    @Test
    public void anAdTurnWithNoAdLoadedOpensTheScreenAtOnce() throws Exception {
        // Taps on different buttons count together, so tap 5, on gatawise again, is an ad turn.
        home.findViewById(R.id.gatawise).performClick();
        assertOpened(Gatawise.class);
        // Tap 2 shows gatawise's ad; until it closes, none is loaded for tap 5.
        home.findViewById(R.id.gatawise).performClick();
        // Taps 3 and 4 are not ad turns; the looper is never idled, so the ad from tap 2 never
        // closes.
        home.findViewById(R.id.gata).performClick();
        home.findViewById(R.id.gata).performClick();
        assertOpened(Gata.class);
        assertOpened(Gata.class);
        // interstitialAd1 stays unloaded because its onAdClosed, which would load it again, never
        // ran.
        assertFalse(interstitialAd("interstitialAd1").isLoaded());

        // Tap 5 is an ad turn, but with no ad loaded the screen opens without waiting.
        home.findViewById(R.id.gatawise).performClick();
        assertOpened(Gatawise.class);
    }

    @Test
    public void shareOffersTheAppThroughAChooser() {
        // RoboMenu gives onCreateOptionsMenu a menu to fill, so findItem can return the share
        // item.
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        assertTrue(home.onOptionsItemSelected(menu.findItem(R.id.menu_share)));
        assertSharesApp(home);
    }

    private static boolean rateDialogShowing() {
        // Returns the latest dialog shown in any earlier step, or null if none has been shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing();
    }

    private static void launchHome() {
        // Each call is one launch of the app, and the rate tests count these launches.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static SharedPreferences ratePrefs() {
        // The file name and keys used below must match AppRate's own, or the resets would change
        // nothing it reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }

    /** Starts AppRate afresh, as on an install made the given time ago. */
    private static void installedAgo(long millis) throws Exception {
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // Clearing the singleton makes the next launch build AppRate again and reread its
        // preferences.
        singleton.set(null, null);
        // commit writes synchronously, so the next launch sees the new install date.
        ratePrefs().edit().clear().putLong("android_rate_install_date", System.currentTimeMillis() - millis).commit();
    }

    private static void remindedAgo(long millis) {
        // Moves the time of the last remind-later choice the given amount into the past.
        ratePrefs().edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - millis).commit();
    }

    @Test
    public void rateDialogShowsOnTheThirdLaunchADayAfterInstallAndWaitsTwoDaysAfterLater() throws Exception {
        // Installed a day and a minute ago, so only the launch count decides: launches 1 and 2
        // show nothing, and launch 3 shows the dialog.
        installedAgo(DAY + 60000);
        launchHome();
        assertFalse(rateDialogShowing());
        launchHome();
        assertFalse(rateDialogShowing());
        launchHome();
        assertTrue(rateDialogShowing());

        // The neutral button is the remind-later choice, and idling lets its click finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        launchHome();
        assertFalse(rateDialogShowing());
        // A minute short of two days after the reminder nothing shows; a minute past two days the
        // dialog shows again.
        remindedAgo(2 * DAY - 60000);
        launchHome();
        assertFalse(rateDialogShowing());
        remindedAgo(2 * DAY + 60000);
        launchHome();
        assertTrue(rateDialogShowing());
    }

    @Test
    public void rateDialogWaitsForTheFirstDayWhateverTheLaunches() throws Exception {
        // A minute under a day since install: five launches are more than the three needed
        // otherwise, yet no dialog shows.
        installedAgo(DAY - 60000);
        for (int launch = 0; launch < 5; launch++) {
            launchHome();
        }
        assertFalse(rateDialogShowing());
    }

    @Test
    public void backLeavesTheApp() {
        // Back on the home screen finishes it instead of opening another screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
