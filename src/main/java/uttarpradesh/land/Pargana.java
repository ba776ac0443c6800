/*
 * Opens the page held in string resource pargana_url through SitePage.
 */
package uttarpradesh.land;

public class Pargana extends SitePage {

    public Pargana() {
        super(R.string.pargana_url);
    }
}
