package uttarpradesh.land;

/**
 * Opens the page held in string resource searchgata_url through SitePage.
 */
public class Searchgata extends SitePage {

    public Searchgata() {
        super(R.string.searchgata_url);
    }
}
