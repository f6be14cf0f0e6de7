// Stand-in for the ad service's AdListener: InterstitialAd tells it when an ad is closed.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
