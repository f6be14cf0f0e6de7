/*
 * Shows a swipeable, auto-advancing gallery of ten remote wallpapers, with an interstitial ad on
 * some pages. onCreate connects a ViewPager2 to a SliderAdapter built from getdata. It styles the
 * pages with a margin and a transform that scales each page by its distance from the centre. It
 * also registers a page callback that reschedules the shared sliderRunnable on sliderhandler and
 * may show the interstitial. The runnable moves one page forward, which selects a new page and so
 * posts the next tick six seconds later; onPause cancels the pending tick and onResume posts a new
 * one.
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

public class Aesthetic extends AppCompatActivity {
    private ViewPager2 viewPager2;
    /**
     * Built during construction on the UI thread, so posted ticks run on the thread that may touch
     * the pager.
     */
    private Handler sliderhandler = new Handler();
    SliderAdapter sliderAdapter;
    private InterstitialAd interstitialAd;
    /**
     * Moves forward by one page and never wraps back to the start; it is rescheduled only through
     * onPageSelected, not by itself.
     */
    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or viewPager2 would be null.
        setContentView(R.layout.activity_aesthetic);
        viewPager2 = findViewById(R.id.viewpageaesthetic);

        //AdMobAds

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // Loading starts here so that an ad can be ready by the time page 0 is selected.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AESTHETIC_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);



        sliderAdapter = new SliderAdapter(getdata(),this);
        viewPager2.setAdapter(sliderAdapter);

        // With clipping off, neighbouring pages draw outside the padding and show at the sides,
        // and up to three pages on each side stay laid out for the transformer.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        // The pager's first child is its internal RecyclerView, which is where the overscroll mode
        // takes effect.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        CompositePageTransformer transformer =  new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(40));
        transformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // r is 1 on the centred page and 0 one page away, so the height scales from 1.0
                // down to 0.85; at position 0.5 it is 0.925.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        viewPager2.setPageTransformer(transformer);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Removing first means each selection, by swipe or by tick, restarts one 6-second
                // countdown instead of queueing extra ticks.
                sliderhandler.removeCallbacks(sliderRunnable);
                sliderhandler.postDelayed(sliderRunnable,6000);

                // An ad is shown at positions 0 and 7. If no ad is loaded then, that slot is
                // skipped and nothing is shown later.
                if (position % 7 == 0){
                    if (interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                }

            }
        });

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // A fresh request after each close lets a later page that is a multiple of 7 find
                // an ad loaded.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Builds 10 slides, indices 0 to 9, each wrapping one image URL in the order listed.
     */
    private List<SliderItem> getdata(){
        List<SliderItem> list = new ArrayList<>();

        list.add(new SliderItem("https://cdn.statically.io/img/i.pinimg.com/originals/17/ae/cf/17aecf6717e63aaf054655495c3c7fd0.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Minecraft-Android-Wallpaper-HD.jpg"));
        list.add(new SliderItem("https://www.whatspaper.com/wp-content/uploads/2022/04/hd-minecraft-wallpaper-whatspaper-1.png"));
        list.add(new SliderItem("https://cdn.wallpapersafari.com/89/65/ieXEx3.jpg"));
        list.add(new SliderItem("https://i.pinimg.com/originals/1a/a3/d1/1aa3d16736b6231227fbf425a04a674a.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Minecraft-Phone-Wallpaper-4k-1.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Minecraft-Android-Wallpaper-4k.jpg"));
        list.add(new SliderItem("https://img.wallpapersafari.com/tablet/768/1024/56/45/rlvBaT.jpg"));
        list.add(new SliderItem("https://www.kolpaper.com/wp-content/uploads/2021/11/minecraft-wallpaper-kolpaper-12.jpg"));
        list.add(new SliderItem("https://www.nawpic.com/media/2020/minecraft-nawpic-1-e1653171142608.jpg"));

        // The list order is the page order, because the adapter reads items by position.
        return list;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending tick so that pages don't change while the screen is hidden.
        sliderhandler.removeCallbacks(sliderRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the countdown, so after returning the next auto-advance comes a full 6 seconds
        // later.
        sliderhandler.postDelayed(sliderRunnable,6000);
    }
}
