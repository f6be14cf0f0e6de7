/*
 * Runs a gallery of ten remote wallpapers that turns its own pages, with interstitial ads on some
 * pages. onCreate builds a SliderAdapter from getdata, styles the ViewPager2 with a fixed margin
 * and a vertical scale that shrinks pages away from the centre, and hooks a page callback. On each
 * selection the callback reposts sliderRunnable on sliderhandler and tries the ad when the
 * position is a multiple of 7. Each tick selects the next page, which posts another tick, so the
 * chain runs while the activity is resumed; onPause breaks it and onResume starts it again.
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

public class Trending extends AppCompatActivity {
    private ViewPager2 viewPager2;
    /**
     * Created with the activity on the UI thread, so its posted runnables can change the pager.
     */
    private Handler sliderhandler = new Handler();
    SliderAdapter sliderAdapter;
    private InterstitialAd interstitialAd;
    /**
     * Each run asks for the next page only; the following run is scheduled by the page callback.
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
        // setContentView must come first so that findViewById can find the pager.
        setContentView(R.layout.activity_trending);
        viewPager2 = findViewById(R.id.viewpagetrending);

        //AdMobAds

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // The first ad starts loading at creation so one can be ready for page 0.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_TRENDING_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);



        sliderAdapter = new SliderAdapter(getdata(),this);
        viewPager2.setAdapter(sliderAdapter);

        // Turning off clipping lets the side pages show past the padding, and an offscreen limit
        // of 3 keeps that many pages on each side attached for styling.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        // The pager's internal RecyclerView is its first child and holds the overscroll mode.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        CompositePageTransformer transformer =  new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(40));
        transformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Worked values: position 0 gives a scale of 1.0, position ±1 gives 0.85, and
                // position ±0.25 gives 0.9625.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        viewPager2.setPageTransformer(transformer);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clearing the old tick before posting keeps at most one pending advance, timed
                // from the latest page change.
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
                // A new ad is requested after each close so it can be ready for the next
                // multiple-of-7 page.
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

        list.add(new SliderItem("https://images.wallpapersden.com/image/download/minecraft_a2VlbWeUmZqaraWkpJRmZmdqrWdpaGs.jpg"));
        list.add(new SliderItem("https://www.wallpapershdart.com/wp-content/uploads/05/17669138.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/1162120.png"));
        list.add(new SliderItem("https://i.pinimg.com/originals/58/3a/4a/583a4add22dbe7ab86c0bc1f2dafef11.png"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/1820420.jpg"));
        list.add(new SliderItem("https://wallpapercave.com/wp/wp7607282.jpg"));
        list.add(new SliderItem("https://wallpaperaccess.com/full/3990058.jpg"));
        list.add(new SliderItem("https://r1.ilikewallpaper.net/iphone-12-pro-max-wallpapers/download-145965/minecraft-dungeons-creeping-winter-5k.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/4k-Wallpaper-Minecraft-576x1024.jpg"));
        list.add(new SliderItem("https://myandroidwalls.com/wp-content/uploads/2021/08/Background-Minecraft.jpg"));

        // Items are returned in page order, as the adapter binds them by index.
        return list;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the pending advance while the activity is not in the foreground.
        sliderhandler.removeCallbacks(sliderRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Begins a new 6-second wait after returning, so the page doesn't turn at once.
        sliderhandler.postDelayed(sliderRunnable,6000);
    }
}
