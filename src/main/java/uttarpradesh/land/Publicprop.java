package uttarpradesh.land;

/**
 * Opens the page held in string resource publicprop_url through SitePage.
 */
public class Publicprop extends SitePage {

    public Publicprop() {
        super(R.string.publicprop_url);
    }
}
