/*
 * Opens the page held in string resource gatawise_url through SitePage.
 */
package uttarpradesh.land;

public class Gatawise extends SitePage {

    public Gatawise() {
        super(R.string.gatawise_url);
    }
}
