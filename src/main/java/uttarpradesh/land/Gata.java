/*
 * Opens the page held in string resource gata_url through SitePage.
 */
package uttarpradesh.land;

public class Gata extends SitePage {

    public Gata() {
        super(R.string.gata_url);
    }
}
