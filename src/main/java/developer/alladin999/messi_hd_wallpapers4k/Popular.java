/*
 * Runs an auto-advancing carousel of 40 remote wallpaper images and shows an interstitial ad on
 * some pages. onCreate loads the ad, passes the list from getdata to SliderAdapter, sets page
 * spacing and vertical shrinking of the side pages, and registers a page callback. That callback
 * drives the slideshow: every selection re-arms a single 6-second tick on sliderhandler, and the
 * tick selects the next page, which re-arms the tick again. onPause and onResume stop and restart
 * that cycle. When the ad is closed, a new one is requested for a later page.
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

public class Popular extends AppCompatActivity {
    /**
     * Set in onCreate before any tick can be posted, since ticks are posted only from the page
     * callback and from onResume.
     */
    private ViewPager2 viewPager2;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so ticks can safely move the pager.
     */
    private Handler sliderhandler = new Handler();
    SliderAdapter sliderAdapter;
    /**
     * Created in onCreate; the page callback shows it and the ad listener reloads it.
     */
    private InterstitialAd interstitialAd;
    /**
     * The same final instance is posted and removed each time, which lets removeCallbacks cancel
     * the one tick still waiting.
     */
    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Asks for the page after the current one. The selection that results posts the next
            // tick.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular);
        viewPager2 = findViewById(R.id.viewpagepopular);

        //AdMobAds

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // Created and loaded right after the SDK is initialised. The load finishes later, so the
        // page callback checks isLoaded before showing.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_POPULAR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);



        // The adapter gets a freshly built list and this activity as its context.
        sliderAdapter = new SliderAdapter(getdata(),this);
        viewPager2.setAdapter(sliderAdapter);

        // Both clipping flags are off so neighbouring pages can draw outside the page bounds and
        // peek in at the sides.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Three pages on each side stay laid out, so side pages are ready, already scaled, before
        // they scroll in.
        viewPager2.setOffscreenPageLimit(3);
        // Child 0 is ViewPager2's internal RecyclerView. Here the edge effect is turned off when
        // dragging past either end.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        CompositePageTransformer transformer =  new CompositePageTransformer();
        // Leaves 40 pixels between adjacent pages; the scaling step is applied after it.
        transformer.addTransformer(new MarginPageTransformer(40));
        transformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Distance from centre sets the height. Position 0 keeps scaleY 1.0, position -0.5
                // gives 0.925, and position -1 gives 0.85. Pages farther than one away drop below
                // 0.85, for example 0.7 at distance 2.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        viewPager2.setPageTransformer(transformer);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Removing first means a swipe replaces the pending tick instead of adding a
                // second one. The slideshow therefore always waits 6 seconds after the latest page
                // change.
                sliderhandler.removeCallbacks(sliderRunnable);
                sliderhandler.postDelayed(sliderRunnable,6000);

                // Positions that divide by 7 (0, 7, 14, ...) try to show the ad. If it is not
                // loaded yet, nothing is shown and the pager continues.
                if (position % 7 == 0){
                    if (interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                }

            }
        });
        // Requests a new ad after each close, so a later multiple-of-7 page has one ready to show.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

    }

    /**
     * Builds a new list of 40 SliderItem entries, one for each URL, kept in the order they are
     * added below.
     */
    private List<SliderItem> getdata(){
        List<SliderItem> list = new ArrayList<>();

        list.add(new SliderItem("https://wallpapercave.com/wp/wp7607282.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/3990058.jpg"));
        list.add(new SliderItem("https://r1.ilikewallpaper.net/iphone-12-pro-max-wallpapers/download-145965/minecraft-dungeons-creeping-winter-5k.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/4k-Wallpaper-Minecraft-576x1024.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Background-Minecraft.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Minecraft-Phone-Wallpaper-4k-1.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Minecraft-Android-Wallpaper-4k.jpg"));
        list.add(new SliderItem("https://img.wallpapersafari.com/tablet/768/1024/56/45/rlvBaT.jpg"));
        list.add(new SliderItem("https://www.kolpaper.com/wp-content/uploads/2021/11/minecraft-wallpaper-kolpaper-12.jpg"));
        list.add(new SliderItem("https://www.nawpic.com/media/2020/minecraft-nawpic-1-e1653171142608.jpg"));

        list.add(new SliderItem("https://wallpaperaccess.com/full/3935459.jpg"));
        list.add(new SliderItem("https://www.nawpic.com/media/2020/minecraft-nawpic-3.webp"));
        list.add(new SliderItem("https://d2ofqe7l47306o.cloudfront.net/games/mobile/minecraft-realms-key-art.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/956847.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/736x/c8/2a/60/c82a607ee93697da806c5263dac3741e--minecraft-account-minecraft-stuff.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/bf/fa/b9/bffab9121bcd3125bf517c7d31dbe796.jpg"));
        list.add(new SliderItem("https://static.wikia.nocookie.net/black-plasma-studios/images/b/b0/Herobrine_-_Profile.png/revision/latest?cb=20200922083817"));
        list.add(new SliderItem("https://w0.peakpx.com/wallpaper/143/853/HD-wallpaper-herobrine-creepypasta-minecraft.jpg"));
        list.add(new SliderItem("https://wallpaper.dog/large/20532078.jpg"));
        list.add(new SliderItem("https://cdn.wallpapersafari.com/78/36/zNnEB0.png"));

        list.add(new SliderItem("https://wallpaperaccess.com/full/958759.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/736x/03/f6/ff/03f6ff3ead8177a6b7a5282242f7a58c.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/b1/41/bb/b141bb3d79d371387d314d12aade0e71.png"));
        list.add(new SliderItem("https://i.pinimg.com/564x/f3/48/9b/f3489b949c0d9fc63097ffcfd54498cf.jpg"));
        list.add(new SliderItem("https://www.kolpaper.com/wp-content/uploads/2021/01/minecraft-wallpaper-10.jpg"));
        list.add(new SliderItem("https://www.desktopbackground.org/download/480x800/2015/12/11/1055683_wallpapers-minecraft-wallpaper-12c_1280x800_h.png"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/1161767.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/736x/a1/8a/de/a18ade9d46381522a309c5e73831ba04.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/d5/d9/67/d5d96793663c3dc017a6909be353a826.jpg"));
        list.add(new SliderItem("https://image.winudf.com/v2/image/Y29tLnRoZW9hdC5taW5lY3JhZnRza2luc3dhbGxwYXBlcnNfc2NyZWVuc2hvdHNfMF80MjBlNWQyNw/screen-0.jpg?fakeurl=1&type=.webp"));

        list.add(new SliderItem("https://thypix.com/wp-content/uploads/2022/04/minecraft-phone-wallpaper-thypix-59-394x700.jpg"));
        list.add(new SliderItem("https://thypix.com/wp-content/uploads/2022/04/minecraft-phone-wallpaper-thypix-58-394x700.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/d3/65/80/d365806d3dca9fc26403758f111a60fe.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/60/e7/71/60e771f2406ad4e189341815de679b37.png"));
        list.add(new SliderItem("https://i.pinimg.com/originals/87/85/23/878523840ff9f70528b2af5aacd12a64.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/1d/42/45/1d4245f8d68201f1ea3f1f69fc3b773c.jpg"));
        list.add(new SliderItem("https://64.media.tumblr.com/56d4414ce58db6b709ec9465655ed317/tumblr_ptd5fuR1ST1y7ei2ho4_1280.png"));
        list.add(new SliderItem("https://i.pinimg.com/originals/8c/9c/ca/8c9cca3a93ced0677dd87eb07dd00602.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/564x/06/d5/12/06d5122c2cce936e3d9b0a1e9ae468cf.jpg"));
        list.add(new SliderItem("https://img.wallpapersafari.com/tablet/768/1024/49/32/fl2ZWB.jpg"));

        return list;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the waiting tick so the pager stays still while the activity is in the
        // background.
        sliderhandler.removeCallbacks(sliderRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the timer again with a 6-second delay, both on first start and when the activity
        // returns from a pause.
        sliderhandler.postDelayed(sliderRunnable,6000);
    }
}
