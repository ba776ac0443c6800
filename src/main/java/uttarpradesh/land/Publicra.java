package uttarpradesh.land;

/**
 * Opens the page held in string resource publicra_url through SitePage.
 */
public class Publicra extends SitePage {

    public Publicra() {
        super(R.string.publicra_url);
    }
}
