/*
 * Shows a horizontal carousel of remote wallpaper images that moves forward by itself and
 * sometimes shows a full-screen interstitial ad. onCreate builds the SliderItem list in getdata,
 * gives it to SliderAdapter, sets up the ViewPager2 so the pages beside the current one show
 * shrunk at its edges, and registers a page-change callback. The Handler and sliderRunnable form a
 * timer: each page selection cancels the pending tick and posts a new one 6 seconds later, and
 * that tick moves one page forward. onPause cancels the tick and onResume posts a new one. The
 * interstitial is first loaded in onCreate and loaded again each time it is closed, so it can be
 * shown on a later page.
 */
package developer.alladin999.messi_hd_wallpapers4k;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class Featured extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by sliderRunnable. The runnable is only posted from the page
     * callback and from onResume, and both run after onCreate, so the field is set by then.
     */
    private ViewPager2 viewPager2;
    /**
     * Created when the activity is constructed on the main thread, so posted ticks run on the main
     * looper, where the runnable may change views.
     */
    private Handler sliderhandler = new Handler();
    SliderAdapter sliderAdapter;
    /**
     * Shared by the page callback, which shows the ad, and the ad listener, which loads it again
     * after it is closed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as one final instance so that removeCallbacks can find and cancel exactly the tick
     * posted before.
     */
    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward. The page selection that follows posts the next tick, and
            // that is how the slideshow keeps going.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_featured);
        viewPager2 = findViewById(R.id.viewpagefeatured);

        //AdMobAds

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // The interstitial is built and its first load started here so an ad may be ready by a
        // later ad page. Loading is asynchronous, which is why show is guarded by isLoaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_FEATURED_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);



        // getdata builds a new list on each call. The adapter receives that list along with this
        // activity.
        sliderAdapter = new SliderAdapter(getdata(),this);
        viewPager2.setAdapter(sliderAdapter);

        // With clipping turned off, the pages beside the current one can draw into the pager's
        // padding, so their edges show next to it.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Keeps up to three pages on each side laid out, so a neighbour is already drawn and
        // transformed when it slides into view.
        viewPager2.setOffscreenPageLimit(3);
        // Child 0 is the pager's internal RecyclerView. Its overscroll mode sets the edge effect
        // when the user drags past the first or last page; here the effect is always on.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        CompositePageTransformer transformer =  new CompositePageTransformer();
        // Puts a 40-pixel gap between adjacent pages before the scaling transformer below runs.
        transformer.addTransformer(new MarginPageTransformer(40));
        transformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // r is 1 for the centred page and falls by 1 per page of distance. Position 0.5
                // gives r 0.5 and a scaleY of 0.925. Position 1 gives 0.85. Position 2 gives r -1
                // and 0.7.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        viewPager2.setPageTransformer(transformer);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Cancelling before posting keeps at most one tick pending. Without it, each swipe
                // would add another timer and pages would advance faster and faster.
                sliderhandler.removeCallbacks(sliderRunnable);
                sliderhandler.postDelayed(sliderRunnable,6000);

                // Positions 0, 7, 14 and so on try to show the ad. If the ad has not finished
                // loading, that chance is skipped and the next one comes seven pages later.
                if (position % 7 == 0){
                    if (interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                }

            }
        });

        // Each close starts a fresh request, so the next position that is a multiple of 7 has a
        // loaded ad to show.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Builds a new list of 38 SliderItem entries, one per URL, in the order they are added here.
     */
    private List<SliderItem> getdata(){
        List<SliderItem> list = new ArrayList<>();

        list.add(new SliderItem("https://images.wallpapersden.com/image/download/minecraft_a2VlbWeUmZqaraWkpJRmZmdqrWdpaGs.jpg"));
        list.add(new SliderItem("https://www.wallpapershdart.com/wp-content/uploads/05/17669138.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/1162120.png"));
        list.add(new SliderItem("https://i.pinimg.com/originals/58/3a/4a/583a4add22dbe7ab86c0bc1f2dafef11.png"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/1820420.jpg"));
        list.add(new SliderItem("https://cdn.statically.io/img/i.pinimg.com/originals/17/ae/cf/17aecf6717e63aaf054655495c3c7fd0.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Minecraft-Android-Wallpaper-HD.jpg"));
        list.add(new SliderItem("https://www.whatspaper.com/wp-content/uploads/2022/04/hd-minecraft-wallpaper-whatspaper-1.png"));
        list.add(new SliderItem("https://cdn.wallpapersafari.com/89/65/ieXEx3.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/1a/a3/d1/1aa3d16736b6231227fbf425a04a674a.jpg"));

        list.add(new SliderItem("https://cdn.wallpapersafari.com/20/27/JXxNOg.jpg"));
        list.add(new SliderItem("https://fsa.zobj.net/crop.php?r=6FVOEk26gm97lCIYHW-Dmy91q0Any3C8AAAH7yxC7ZMq5YMS7ofPk1oK4wV1284Qf_JgXp3GfdWWUIp5QYXJzyY89Gxt3LBTdHzp20UF8E87fMwDaavgqZWEjO5-WSx12pIwCfcYOY1tnC43kQ4AVcXKeu9Tu8NM7aAgl9aYWFoAmVqWKXU22fs_b0uKvDj8H9eDMiJtm0fOmgLm"));
        list.add(new SliderItem("https://wallpapercave.com/wp/wp5802969.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/59/0e/77/590e7772bbcbd3574c08977c6bf44200.jpg"));
        list.add(new SliderItem("https://cdn.wallpapersafari.com/48/94/B0p4JY.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/564x/ee/d1/c5/eed1c56a33d56c8654b25b498de0d069.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/47/b7/0f/47b70f4900abd66a16e1c356b56f977e.png"));
        list.add(new SliderItem("https://www.wallpaperuse.com/wallp/34-345085_m.png"));
        list.add(new SliderItem("https://wallpaper.dog/large/10704645.jpg"));
        list.add(new SliderItem("https://wallpapersqueen.com/wp-content/uploads/2021/09/Minecraft-Wallpaper-13-576x1024.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/ef/f0/cf/eff0cf1e15cd760da61c9241626adeaa.jpg"));

        list.add(new SliderItem("https://78.media.tumblr.com/8460f270a66953bb40e6512ca9ba978c/72c01620244474d6-52/s640x960/fd9b382ead9f72aa8e23af1a1d4201f0ef166475.png"));
        list.add(new SliderItem("https://i.pinimg.com/564x/4f/7e/b7/4f7eb7c4f568623fadbe8175b8cb07da.jpg"));
        list.add(new SliderItem("https://wallpapersqueen.com/wp-content/uploads/2021/09/Minecraft-Wallpaper-14.jpg"));
        list.add(new SliderItem("https://i.ytimg.com/vi/1WfIVqlndq8/hq720_2.jpg?sqp=-oaymwEkCI4CEOADSFryq4qpAxYIARUAAAAAJQAAyEI9AICiQ3gB0AEB&rs=AOn4CLAujSXqCL5FnZj9Hg4kEm1aPwbFoA"));
        list.add(new SliderItem("https://i.pinimg.com/736x/93/7f/4f/937f4f63d7b4a95ac5fe5ac9037faa0b.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/564x/35/9b/c6/359bc6a986e5421a7c57bb6ff4f4e86b--ideas-for-minecraft-minecraft-room.jpg"));
        list.add(new SliderItem("https://image.winudf.com/v2/image/Y29tLm1pbmVjcmFmdHdhbGxwYXBlcl9zY3JlZW5fMF8xNTE4OTk5OTM3XzAzMg/screen-0.jpg?fakeurl=1&type=.webp"));
        list.add(new SliderItem("https://w0.peakpx.com/wallpaper/161/571/HD-wallpaper-herobrine-eyes-creepypasta-herobrine-logo-minecraft.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/7509417.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/7509474.jpg"));

        list.add(new SliderItem("https://www.teahub.io/photos/full/275-2755642_enderman-endermen-minecraft-steve-artistic-wallpaper-purple-minecraft.jpg"));
        list.add(new SliderItem("https://wallpaper.dog/large/224784.png"));
        list.add(new SliderItem("https://wallpaper.dog/large/17137442.jpg"));
        list.add(new SliderItem("https://64.media.tumblr.com/97c3553bef533cd2370e9d2f1c1f39b6/f42c947af4dffa8e-ec/s1280x1920/c9966ca430206c5424ca340bfcc926e0e18386ee.png"));
        list.add(new SliderItem("https://wallpaper.dog/large/10991205.jpg"));
        list.add(new SliderItem("https://img.wallpapersafari.com/tablet/768/1024/91/5/RyfdAE.png"));
        list.add(new SliderItem("https://images.wallpapersden.com/image/download/minecraft-spider-man-into-the-night_a2pmbmiUmZqaraWkpJRsamWtZmhoaQ.jpg"));


        return list;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending tick so the pager does not advance while the activity is paused.
        sliderhandler.removeCallbacks(sliderRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts a tick 6 seconds ahead. Because this also runs when the activity returns after
        // onPause, the slideshow starts again.
        sliderhandler.postDelayed(sliderRunnable,6000);
    }
}
