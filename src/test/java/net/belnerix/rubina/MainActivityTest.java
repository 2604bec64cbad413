package net.belnerix.rubina;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Both arguments are View visibility constants, one for the three splash views and one for the
     * services panel.
     */
    private void assertShown(int splash, int services) {
        for (int id : new int[] {R.id.rubina_logo, R.id.message_welcome, R.id.rubina_copyright}) {
            assertEquals(splash, activity.findViewById(id).getVisibility());
        }
        assertEquals(services, activity.findViewById(R.id.services).getVisibility());
    }

    @Test
    public void splashGivesWayToServicesAfterThreeSeconds() {
        assertShown(View.VISIBLE, View.GONE);
        // This second activity is destroyed before time advances, so its panel staying hidden
        // shows that the delayed switch is cancelled on destroy.
        var left = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        // Advancing the clock runs delayed main-looper tasks that fall due within three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertShown(View.GONE, View.VISIBLE);
        assertEquals(View.GONE, left.findViewById(R.id.services).getVisibility());
    }

    @Test
    public void eachServiceButtonOpensItsOwnAddress() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        var opened = new HashMap<String, String>();
        for (View button : activity.findViewById(R.id.services).getTouchables()) {
            button.performClick();
            var intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.put(((Button) button).getText().toString(), intent.getDataString());
        }
        // Labels are the map keys, so twelve distinct addresses need at least twelve differently
        // labelled buttons that open different addresses.
        assertEquals(12, new HashSet<>(opened.values()).size());
        assertEquals("http://gws.ir", opened.get("Content"));
        assertEquals("http://time.ir", opened.get("Calendar"));
        assertEquals("http://isna.ir", opened.get("News"));
    }
}
