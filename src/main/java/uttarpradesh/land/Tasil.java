package uttarpradesh.land;

/**
 * Opens the page held in string resource tasil_url through SitePage.
 */
public class Tasil extends SitePage {

    public Tasil() {
        super(R.string.tasil_url);
    }
}
