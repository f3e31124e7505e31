// Stand-in for the ads SDK's InterstitialAd, with no network: a load answers later on the main
// thread, loaded with an ad unit id, else failed (1); show() opens and closes the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			// A missing id fails with code 1 here; the real SDK throws.
			if (adUnitId == null || adUnitId.isEmpty()) {
				adListener.onAdFailedToLoad(1);
			} else {
				loaded = true;
				adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		adListener.onAdOpened();
		adListener.onAdClosed();
	}
}
