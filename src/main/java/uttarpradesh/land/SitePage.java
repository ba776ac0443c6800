package uttarpradesh.land;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A land-record screen: its own page of the source site, http://upbhulekh.gov.in/, in a WebView that
 * fills the screen. Links open in the same WebView.
 */
public abstract class SitePage extends AppCompatActivity {
    private final int pageUrl;

    /** @param pageUrl the string resource that holds the page address */
    public SitePage(int pageUrl) {
        this.pageUrl = pageUrl;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getString(pageUrl));
    }
}
