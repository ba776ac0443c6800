package uttarpradesh.land;

/**
 * Opens the page held in string resource publicansh_url through SitePage.
 */
public class Publicansh extends SitePage {

    public Publicansh() {
        super(R.string.publicansh_url);
    }
}
