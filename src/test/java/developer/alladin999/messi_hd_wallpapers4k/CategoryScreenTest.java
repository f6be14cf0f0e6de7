/*
 * Checks the four category screens through Robolectric, driving the main looper's virtual clock
 * instead of real time. One test builds each screen and checks the page count and first page's
 * image URL. It then checks the 6-second auto-advance, including how swiping, pausing and resuming
 * affect it. The other test counts interstitial log entries to check that an ad shows on each page
 * position divisible by seven.
 */
package developer.alladin999.messi_hd_wallpapers4k;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    @Test
    public void screensShowTheirPagesInOrderAndAdvanceEverySixSeconds() throws Exception {
        check(Featured.class, R.id.viewpagefeatured, 38,
                "https://images.wallpapersden.com/image/download/minecraft_a2VlbWeUmZqaraWkpJRmZmdqrWdpaGs.jpg");
        check(Popular.class, R.id.viewpagepopular, 40, "https://wallpapercave.com/wp/wp7607282.jpg");
        check(Trending.class, R.id.viewpagetrending, 10,
                "https://images.wallpapersden.com/image/download/minecraft_a2VlbWeUmZqaraWkpJRmZmdqrWdpaGs.jpg");
        check(Aesthetic.class, R.id.viewpageaesthetic, 10,
                "https://cdn.statically.io/img/i.pinimg.com/originals/17/ae/cf/17aecf6717e63aaf054655495c3c7fd0.jpg");
    }

    private void check(Class<? extends AppCompatActivity> screen, int pagerId, int pages, String firstUrl)
            throws Exception {
        // setup() runs create, start and resume, so the advance timer is already armed when it
        // returns.
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
        ViewPager2 pager = controller.get().findViewById(pagerId);
        assertEquals(pages, pager.getAdapter().getItemCount());
        // The pager's child 0 is its internal RecyclerView; page 0 is current, so its holder is
        // bound.
        View firstPage = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        // The view's tag under Glide's custom-view-target id holds the request, and its private
        // model field is what Glide was asked to load, here the URL string.
        Object request = firstPage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(firstUrl, model.get(request));

        // A swipe restarts the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four seconds into the first countdown, selecting page 2 removes the pending advance and
        // posts a fresh 6000 ms one.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Eight seconds have passed since setup, beyond the first 6 s, so page 2 still showing
        // proves the first advance was removed.
        assertEquals(2, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The countdown restarted at the swipe: 4 + 2 = 6 s later, the pager moves to page 3.
        assertEquals(3, pager.getCurrentItem());

        controller.pause();
        // onPause removed the advance, so 12 s, two full periods, leave the page unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(3, pager.getCurrentItem());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(4, pager.getCurrentItem());
        controller.pause().stop().destroy();
    }

    @Test
    public void interstitialShowsOnEverySeventhPage() {
        ViewPager2 pager = Robolectric.setupActivity(Featured.class).findViewById(R.id.viewpagefeatured);
        // This baseline is read after setup, so anything logged while setup selected page 0 is not
        // counted.
        int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
        pager.setCurrentItem(7, false);
        // The log entry is written by the interstitial's show(), which also triggers onAdClosed,
        // whose new request makes an ad ready again for the next slot.
        assertEquals(shown + 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        pager.setCurrentItem(10, false);
        // 10 % 7 is 3, so no ad is shown.
        assertEquals(shown + 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        pager.setCurrentItem(14, false);
        // 14 % 7 is 0, so the reloaded ad shows and the count grows to two.
        assertEquals(shown + 2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
