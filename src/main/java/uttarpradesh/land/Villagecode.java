package uttarpradesh.land;

/**
 * Opens the page held in string resource villagecode_url through SitePage.
 */
public class Villagecode extends SitePage {

    public Villagecode() {
        super(R.string.villagecode_url);
    }
}
