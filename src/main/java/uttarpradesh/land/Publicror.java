package uttarpradesh.land;

/**
 * Opens the page held in string resource publicror_url through SitePage.
 */
public class Publicror extends SitePage {

    public Publicror() {
        super(R.string.publicror_url);
    }
}
