/*
 * Main menu screen that sends the user to one of sixteen feature screens, with interstitial ads
 * shown between some taps. onCreate starts the Mobile Ads SDK, builds one InterstitialAd per
 * button and starts loading each one, sets up the app-rating prompt, and finally calls init to
 * wire the buttons. A single counter, adCount, is shared by every button. On every third tap the
 * button shows its own ad if one is loaded, and that ad's close listener opens the screen. On
 * every other tap, or when no ad is ready, the button starts the screen itself. An options menu
 * adds a share action.
 */
package uttarpradesh.land;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity {
    /**
     * One field per menu button; all sixteen are looked up and given click listeners in init, so
     * they are null until init has run.
     */
    public Button villagecode,searchgata,gatawise,gata,
                    publicror,publicansh,policyAct,publicprop,
                    Publicns,disclaimer,publicss,publicra,jilla,tasil,pargana,villagestatus;
    /**
     * Tap counter shared by all sixteen buttons; a tap is eligible for an ad when adCount % 3 ==
     * 0. Starting at 2, the first tap sees 2 (no ad, becomes 3), the second sees 3 (ad if loaded,
     * becomes 4), then 4 and 5 skip and the fifth tap sees 6 again. As an instance field it starts
     * over at 2 whenever the activity is recreated.
     */
    private int adCount = 2;


    /**
     * Binds each button by view id and gives it a click listener that either shows that button's
     * paired interstitial or opens the target activity directly. The handlers read the
     * interstitial fields only when clicked, and onCreate assigns all of those fields before it
     * calls this method.
     */
    public void init(){
        villagecode = findViewById(R.id.villagecode);
        villagecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad gate: only counter values divisible by 3 may show an ad; any other value goes
                // straight to the screen.
                if(adCount%3 == 0) {
                    // show() does not navigate by itself; the onAdClosed listener set in onCreate
                    // starts Villagecode once the user closes the ad.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        // No ad ready, so the tap still navigates rather than being swallowed
                        // while the ad loads.
                        Intent intent = new Intent(MainActivity.this, Villagecode.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Villagecode.class);
                    startActivity(intent);
                }
                // Counted on every tap, whichever branch ran, so ads are spaced by total taps
                // across all buttons rather than per button.
                adCount++;
            }
        });

        gatawise = findViewById(R.id.gatawise);
        // Same gate as above, paired with interstitialAd1, whose close listener opens Gatawise.
        gatawise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd1.isLoaded()) {
                        interstitialAd1.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Gatawise.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Gatawise.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        searchgata = findViewById(R.id.searchgata);
        // Paired with interstitialAd2; its close listener opens Searchgata, matching the direct
        // branch.
        searchgata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd2.isLoaded()) {
                        interstitialAd2.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Searchgata.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Searchgata.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        gata = findViewById(R.id.gata);
        // Paired with interstitialAd3 and Gata; the ad object and the target screen must match the
        // listener registered in onCreate, or closing the ad would open a different screen.
        gata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd3.isLoaded()) {
                        interstitialAd3.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Gata.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Gata.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        publicror = findViewById(R.id.publicror);
        // Paired with interstitialAd4 and Publicror.
        publicror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd4.isLoaded()) {
                        interstitialAd4.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Publicror.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Publicror.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        publicansh = findViewById(R.id.publicansh);
        // Paired with interstitialAd5 and Publicansh.
        publicansh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd5.isLoaded()) {
                        interstitialAd5.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Publicansh.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Publicansh.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        publicprop = findViewById(R.id.publicprop);
        // Paired with interstitialAd6 and Publicprop.
        publicprop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd6.isLoaded()) {
                        interstitialAd6.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Publicprop.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Publicprop.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        Publicns = findViewById(R.id.Publicns);
        // Paired with interstitialAd7 and the Publicns activity; the button field shares that
        // class name, but inside new Intent the name refers to the activity class.
        Publicns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd7.isLoaded()) {
                        interstitialAd7.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Publicns.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Publicns.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        publicra = findViewById(R.id.publicra);
        // Paired with interstitialAd11, not 8: the ad indices follow the onCreate setup order, not
        // the order of the buttons here, and interstitialAd11's close listener opens Publicra.
        publicra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd11.isLoaded()) {
                        interstitialAd11.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Publicra.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Publicra.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        policyAct = findViewById(R.id.policyAct);
        // Paired with interstitialAd8; both this handler and that ad's close listener open the
        // Privacy activity.
        policyAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd8.isLoaded()) {
                        interstitialAd8.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Privacy.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Privacy.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        disclaimer = findViewById(R.id.disclaimer);
        // Paired with interstitialAd9 and Disclaimer.
        disclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd9.isLoaded()) {
                        interstitialAd9.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Disclaimer.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Disclaimer.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        publicss = findViewById(R.id.publicss);
        // Paired with interstitialAd10 and Publicss.
        publicss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd10.isLoaded()) {
                        interstitialAd10.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Publicss.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Publicss.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        jilla = findViewById(R.id.jilla);
        // Paired with interstitialAd12 and Jilla.
        jilla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd12.isLoaded()) {
                        interstitialAd12.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Jilla.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Jilla.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        tasil = findViewById(R.id.tasil);
        // Paired with interstitialAd13 and Tasil.
        tasil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd13.isLoaded()) {
                        interstitialAd13.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Tasil.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Tasil.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        pargana = findViewById(R.id.pargana);
        // Paired with interstitialAd14 and Pargana.
        pargana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd14.isLoaded()) {
                        interstitialAd14.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Pargana.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Pargana.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

        villagestatus = findViewById(R.id.villagestatus);
        // Last button, paired with interstitialAd15 and Villagestatus; the counter increment below
        // is what moves the shared gate on to its next value.
        villagestatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adCount%3 == 0) {
                    if (interstitialAd15.isLoaded()) {
                        interstitialAd15.show();
                    } else {
                        Intent intent = new Intent(MainActivity.this, Villagestatus.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity.this, Villagestatus.class);
                    startActivity(intent);
                }
                adCount++;
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Fills the action bar from main_menu, which holds the share item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu,menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles only the share item and returns true so the event counts as consumed; any other item
     * falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.menu_share){

            // ACTION_SEND with a text/plain type lets any app that accepts shared plain text
            // receive the subject and body.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String shareBody="Share This App With Your Friends:\n https://play.google.com/store/apps/details?id=uttarpradesh.land";
            String shareSubject="Download Amazing App";
            myIntent.putExtra(Intent.EXTRA_SUBJECT,shareSubject);
            myIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            // Wrapping in a chooser makes the system list the receiving apps on each share, titled
            // with this label.
            startActivity(Intent.createChooser(myIntent,"Sharing Option"));

            return true;
        }
        // Items other than share get the default behaviour.
        return super.onOptionsItemSelected(item);



    }

    /**
     * One interstitial per button. Each has its own close listener that knows which screen to
     * open, so a single shared ad object could not route the user to the right screen.
     */
    private InterstitialAd interstitialAd,interstitialAd1,interstitialAd2,interstitialAd3
            ,interstitialAd4,interstitialAd5,interstitialAd6,interstitialAd7,interstitialAd8,interstitialAd9
            ,interstitialAd10,interstitialAd11,interstitialAd12,interstitialAd13,interstitialAd14,interstitialAd15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs its findViewById lookups.
        setContentView(R.layout.activity_main);

        // Starts the ads SDK. The completion callback is empty, and the ad loads below are issued
        // right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        interstitialAd = new InterstitialAd(this);
        // All sixteen ads use the same ad unit id from string resources; only their close
        // listeners differ.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // First load is requested here so an ad can be ready by the time the first eligible tap
        // arrives (the second tap, given adCount starts at 2).
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Navigation for the ad branch lives here: closing the ad is what opens the screen the
        // Villagecode button asked for.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a fresh ad before leaving, because a shown interstitial cannot be shown
                // again and the next eligible tap on this button would otherwise find it not
                // loaded.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                startActivity(new Intent(MainActivity.this,Villagecode.class));
            }
        });

        // The same create, load and reload-on-close pattern repeats for each remaining button,
        // with the close listener naming that button's screen.
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd1.loadAd(new AdRequest.Builder().build());
                // Opens Gatawise, matching the direct branch in the gatawise handler.
                startActivity(new Intent(MainActivity.this,Gatawise.class));
            }
        });

        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd2.loadAd(new AdRequest.Builder().build());
                // Opens Searchgata after the ad closes.
                startActivity(new Intent(MainActivity.this,Searchgata.class));
            }
        });

        interstitialAd3 = new InterstitialAd(this);
        interstitialAd3.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd3.loadAd(new AdRequest.Builder().build());
                // Opens Gata after the ad closes.
                startActivity(new Intent(MainActivity.this,Gata.class));
            }
        });

        interstitialAd4 = new InterstitialAd(this);
        interstitialAd4.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd4.loadAd(new AdRequest.Builder().build());
                // Opens Publicror after the ad closes.
                startActivity(new Intent(MainActivity.this,Publicror.class));
            }
        });

        interstitialAd5 = new InterstitialAd(this);
        interstitialAd5.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd5.loadAd(new AdRequest.Builder().build());
                // Opens Publicansh after the ad closes.
                startActivity(new Intent(MainActivity.this,Publicansh.class));
            }
        });

        interstitialAd6 = new InterstitialAd(this);
        interstitialAd6.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd6.loadAd(new AdRequest.Builder().build());
        interstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd6.loadAd(new AdRequest.Builder().build());
                // Opens Publicprop after the ad closes.
                startActivity(new Intent(MainActivity.this,Publicprop.class));
            }
        });

        interstitialAd7 = new InterstitialAd(this);
        interstitialAd7.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd7.loadAd(new AdRequest.Builder().build());
        interstitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd7.loadAd(new AdRequest.Builder().build());
                // Opens the Publicns activity after the ad closes.
                startActivity(new Intent(MainActivity.this,Publicns.class));
            }
        });

        interstitialAd8 = new InterstitialAd(this);
        interstitialAd8.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd8.loadAd(new AdRequest.Builder().build());
        interstitialAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd8.loadAd(new AdRequest.Builder().build());
                // Opens Privacy, the screen behind the policyAct button.
                startActivity(new Intent(MainActivity.this,Privacy.class));
            }
        });

        interstitialAd9 = new InterstitialAd(this);
        interstitialAd9.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd9.loadAd(new AdRequest.Builder().build());
        interstitialAd9.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd9.loadAd(new AdRequest.Builder().build());
                // Opens Disclaimer after the ad closes.
                startActivity(new Intent(MainActivity.this,Disclaimer.class));
            }
        });

        interstitialAd10 = new InterstitialAd(this);
        interstitialAd10.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd10.loadAd(new AdRequest.Builder().build());
        interstitialAd10.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd10.loadAd(new AdRequest.Builder().build());
                // Opens Publicss, the screen behind the publicss button.
                startActivity(new Intent(MainActivity.this,Publicss.class));
            }
        });

        interstitialAd11 = new InterstitialAd(this);
        interstitialAd11.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd11.loadAd(new AdRequest.Builder().build());
        interstitialAd11.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd11.loadAd(new AdRequest.Builder().build());
                // Opens Publicra, the screen behind the publicra button.
                startActivity(new Intent(MainActivity.this,Publicra.class));
            }
        });

        interstitialAd12 = new InterstitialAd(this);
        interstitialAd12.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd12.loadAd(new AdRequest.Builder().build());
        interstitialAd12.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd12.loadAd(new AdRequest.Builder().build());
                // Opens Jilla after the ad closes.
                startActivity(new Intent(MainActivity.this,Jilla.class));
            }
        });

        interstitialAd13 = new InterstitialAd(this);
        interstitialAd13.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd13.loadAd(new AdRequest.Builder().build());
        interstitialAd13.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd13.loadAd(new AdRequest.Builder().build());
                // Opens Tasil after the ad closes.
                startActivity(new Intent(MainActivity.this,Tasil.class));
            }
        });

        interstitialAd14 = new InterstitialAd(this);
        interstitialAd14.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd14.loadAd(new AdRequest.Builder().build());
        interstitialAd14.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd14.loadAd(new AdRequest.Builder().build());
                // Opens Pargana after the ad closes.
                startActivity(new Intent(MainActivity.this,Pargana.class));
            }
        });

        interstitialAd15 = new InterstitialAd(this);
        interstitialAd15.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd15.loadAd(new AdRequest.Builder().build());
        interstitialAd15.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd15.loadAd(new AdRequest.Builder().build());
                // Opens Villagestatus, the screen behind the last button.
                startActivity(new Intent(MainActivity.this,Villagestatus.class));
            }
        });

        // Sets up the rating prompt: at least 1 day since install, at least 3 launches, and a
        // 2-day wait after the user picks remind-later; monitor() records this launch toward those
        // counts.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .monitor();

        // Shows the rating dialog only once the thresholds set above are met; on other launches it
        // does nothing.
        AppRate.showRateDialogIfMeetsConditions(this);

        // Buttons are wired last, after every interstitial field has been assigned.
        init();
    }

    public void open(View view) {
    }
    @Override
    public void onBackPressed() {
        // Ends this activity directly instead of using the default back handling.
        finish();
    }
}
