/*
 * Shows a fixed disclaimer page. On creation the activity loads its layout, requests a banner ad
 * and renders a hard-coded HTML string into an HTML-capable text view. Its options menu lets the
 * user go back or share a plain-text invitation through the system chooser, and every other item
 * falls through to the default handling.
 */
package uttarpradesh.land;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class Disclaimer extends AppCompatActivity {
    /**
     * The page is held as one HTML string and rendered once in onCreate, so any edit here changes
     * the displayed page directly.
     */
    String htmlCode="<h2> Disclaimer </h2><ul><li> Please note that this mobile application are linked to other websites that may have different terms of use and privacy policies.\n" +
            "</li></ul><ul><li> Please refer to those websites and mobile applications for the appropriate information.\n" +
            "</li></ul><ul><li> Please understand that BhuLekh Uttar Pradesh has no control over the content of these third party mobile applications.\n" +
            "</li></ul><ul><li> In addition, a hyperlink to a BhuLekh Uttar Pradesh website or link to access a third party mobile application does not mean that BhuLekh Uttar Pradesh endorses or accepts any responsibility for the content or the use of the linked website or mobile application.\n" +
            "</li></ul><ul><li> If you decide to access any of the third-party websites or mobile applications linked to this website, you do so entirely at your own risk.\n" +
            "</li></ul><ul><li> This App does not own the data content. This app aggregates data from the given sources and formats it to display the latest data.\n" +
            "</li></ul><ul><li> Source: http://upbhulekh.gov.in/\n" +
            "</li></ul><ul><li> Any inquiries about Bhulekh Uttar Pradesh related, Please email to,\n <a href=\"mailto:bhulekh-up@gov.in\" data-rel=\"external\">bhulekh-up@gov.in</a><br />" +
            "</li></ul><ul><li> If you notice any issues with site link or would like to add any new sites in this app, Please email us on,\n <a href=\"mailto:developer@mail.example\" data-rel=\"external\">developer@mail.example</a><br />" +
            "</li></ul><ul><li> **************************************</li></ul>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_disclaimer);

        AdView adView = findViewById(R.id.adView);
        // Sends an ad request with default settings; ad loading runs asynchronously, so the page
        // text appears without waiting for it.
        adView.loadAd(new AdRequest.Builder().build());

        HtmlTextView htmlTextView = findViewById(R.id.policyhtm);
        // The image getter is bound to the same view so that remote images in the HTML could be
        // fetched and sized to it, though the current markup has no image tags.
        htmlTextView.setHtml(htmlCode,
                new HtmlHttpImageGetter(htmlTextView));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Fills the supplied menu from the resource; returning the superclass result keeps the
        // menu shown.
        menuInflater.inflate(R.menu.super_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_back) {
            // Behaves like the system back button; this branch then also falls through to the
            // superclass call rather than returning true.
            onBackPressed();
        } else if (id == R.id.menu_share) {
            // ACTION_SEND with a text/plain type lets any app that accepts text receive the
            // subject and message, and the chooser shows a picker even when a default app exists.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download Amazing App");
            intent.putExtra(Intent.EXTRA_TEXT, "Share This App With Your Friends:\n https://play.google.com/store/apps/details?id=uttarpradesh.land");
            startActivity(Intent.createChooser(intent, "Sharing Option"));
            return true;
        }

        // Items that no branch above returns for, including back, end here and get the default
        // result.
        return super.onOptionsItemSelected(item);
    }
}
