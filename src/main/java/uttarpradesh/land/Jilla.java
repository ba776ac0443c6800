/*
 * Opens the page held in string resource jilla_url through SitePage.
 */
package uttarpradesh.land;

public class Jilla extends SitePage {

    public Jilla() {
        super(R.string.jilla_url);
    }
}
