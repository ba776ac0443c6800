/*
 * Puts the privacy policy into the htmlCode field inherited from Disclaimer, which shows it with
 * Disclaimer's layout. The constructor body runs after Disclaimer's constructor and field
 * initialisers, so this text replaces any value they gave htmlCode.
 */
package uttarpradesh.land;

/**
 * The privacy policy, shown the way Disclaimer shows its text, with the same layout, banner and menu.
 */
public class Privacy extends Disclaimer {

    public Privacy() {
        // DisclaimerTest expects the rendered text to start with the h2 heading and to contain "no
        // personal data".
        htmlCode="<h2> Privacy Policy </h2><ul><li> This app asks you for no personal data.\n" +
                "</li></ul><ul><li> It shows Google ads, full-screen (interstitial) and banner. Google serves them under its own privacy policy.\n" +
                "</li></ul><ul><li> It counts on your device how often the app is launched, only to ask you to rate it. The count stays on the device.\n" +
                "</li></ul><ul><li> Sharing the app goes through your device's own share menu.\n" +
                "</li></ul><ul><li> The land-record screens show pages of http://upbhulekh.gov.in/ . What you enter there goes to that site, under its terms.\n" +
                "</li></ul><ul><li> **************************************</li></ul>";
    }
}
