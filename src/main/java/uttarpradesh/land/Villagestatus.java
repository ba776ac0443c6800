package uttarpradesh.land;

/**
 * Opens the page held in string resource villagestatus_url through SitePage.
 */
public class Villagestatus extends SitePage {

    public Villagestatus() {
        super(R.string.villagestatus_url);
    }
}
