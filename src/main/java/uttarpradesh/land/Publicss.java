package uttarpradesh.land;

/**
 * Opens the page held in string resource publicss_url through SitePage.
 */
public class Publicss extends SitePage {

    public Publicss() {
        super(R.string.publicss_url);
    }
}
