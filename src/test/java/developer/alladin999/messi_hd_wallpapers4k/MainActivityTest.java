/*
 * Checks the main screen's custom action bar title and that each of its four cards starts the
 * matching category screen, in order. It also checks that clicking the item view of a holder that
 * was never bound throws IllegalStateException.
 */
package developer.alladin999.messi_hd_wallpapers4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @Config(qualifiers = "h800dp")
    public void showsActionBarAndCardsThatOpenTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM) != 0);
        assertEquals("HD Wallpapers 4K", ((TextView) actionBar.getCustomView()).getText().toString());

        RecyclerView cards = activity.findViewById(R.id.recycleView);
        assertEquals(4, cards.getChildCount());
        Class<?>[] screens = {Trending.class, Featured.class, Popular.class, Aesthetic.class};
        for (int i = 0; i < screens.length; i++) {
            cards.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void clickOnACardWithNoPositionThrows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With an empty array no holder can be bound, so the one created below has no adapter
        // position when it is clicked.
        MyGenreAdapter adapter = new MyGenreAdapter(new MyMainCardData[0], activity);
        MyGenreAdapter.ViewHolder unbound = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        assertThrows(IllegalStateException.class, () -> unbound.itemView.performClick());
    }
}
