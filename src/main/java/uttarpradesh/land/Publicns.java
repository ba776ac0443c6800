package uttarpradesh.land;

/**
 * Opens the page held in string resource publicns_url through SitePage.
 */
public class Publicns extends SitePage {

    public Publicns() {
        super(R.string.publicns_url);
    }
}
