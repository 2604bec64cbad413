/*
 * Shows a splash layout for three seconds, then swaps it for a table of service buttons, each
 * opening a fixed web address. The countdown starts when the activity object is built, before
 * onCreate sets the layout. onDestroy cancels it. Every button handler goes through one helper
 * that sends a view intent.
 */
package net.belnerix.rubina;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

public class MainActivity extends Activity {

    ImageView mylogo;
    TableLayout myservices;
    ImageView mycopyright;
    TextView mytext;
    // Splash screen: after three seconds hide the logo and welcome text and show the services table
    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        // Ticks every 1000 ms do nothing; only the finish at 3000 ms matters.
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Views are looked up here, not at construction, because setContentView has run by the
            // time the timer ends.
            mylogo = findViewById(R.id.rubina_logo);
            mytext = findViewById(R.id.message_welcome);
            mycopyright = findViewById(R.id.rubina_copyright);
            myservices = findViewById(R.id.services);
            // GONE rather than INVISIBLE frees the space of the hidden views so the table can take
            // it.
            myservices.setVisibility(View.VISIBLE);
            mylogo.setVisibility(View.GONE);

            mytext.setVisibility(View.GONE);
            mycopyright.setVisibility(View.GONE);



        }
    }.start();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from touching views of a destroyed activity, as when the user
        // leaves within three seconds.
        countDownTimer.cancel();
    }

    /**
     * Each show_ method has the public void (View) signature an android:onClick handler needs; the
     * view itself is unused.
     */
    public void show_quran(View view) {
          goToUrl("https://movie.vendor.example/art-categories/Quran/");
    } public void show_movie(View view) {
        goToUrl("https://movie.vendor.example");
    }
    public void show_map(View view) {
        goToUrl("http://portal.example/map");
    } public void show_content(View view) {
        goToUrl("http://gws.ir");
    }
    public void show_health(View view) {
        goToUrl("http://salamatezanan.ir");
    } public void show_game(View view) {
        goToUrl("http://games.vendor.example");
    }
    public void show_gallery(View view) {
        goToUrl("http://gallery.vendor.example");
    } public void show_calendar(View view) {
        goToUrl("http://time.ir");
    }
    public void show_news(View view) {
        goToUrl("http://isna.ir");

    }
    public void show_clock(View view) {
        goToUrl("http://portal.example/time");
    }

    public void show_weather(View view) {
        goToUrl("https://weather.com/weather/today/l/IRXX0018:1:IR");
    }

    public void show_sports(View view) {
        goToUrl("https://movie.vendor.example/art-categories/Sports/");
    }
    /**
     * The system picks whichever installed app handles ACTION_VIEW for this URI.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }
}
