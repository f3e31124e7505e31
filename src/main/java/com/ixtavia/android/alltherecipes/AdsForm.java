/*
 * Shows an interstitial ad on launch when a network is connected, then forwards the user to
 * LoginActivity. onCreate first asks checkNetwork whether a Wi‑Fi or mobile network is connected.
 * If not, it starts LoginActivity at once. If so, it builds and loads an ad, and the attached
 * listener decides when to move on.
 */
package com.ixtavia.android.alltherecipes;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsForm extends Activity {
	private InterstitialAd interstitialAd;
	String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ads_form);

		// Create an ad.
		if (checkNetwork()) {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(MY_AD_UNIT_ID);
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);

			// Every callback except onAdOpened starts LoginActivity (ad not ready after loading,
			// ad closed, or load failed), so the user is forwarded whatever the ad's outcome.
			interstitialAd.setAdListener(new AdListener() {
				/**
				 * Called when an ad is loaded.
				 */
				@Override
				public void onAdLoaded() {
					// Readiness is checked again before show; if isLoaded reports false, the ad is
					// skipped and navigation continues straight away.
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						startActivity(new Intent(AdsForm.this, LoginActivity.class));
					}
				}

				@Override
				public void onAdClosed() {
					startActivity(new Intent(AdsForm.this, LoginActivity.class));
				}

				/**
				 * Called when an ad request failed.
				 */
				@Override
				public void onAdFailedToLoad(int errorCode) {
					startActivity(new Intent(AdsForm.this, LoginActivity.class));
				}

				@Override
				public void onAdOpened() {
				}
			});
		} else {
			// With no connected network, no ad is requested and the user moves on immediately.
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	/**
	 * Returns true when any network whose type name is WIFI or MOBILE, compared
	 * case-insensitively, reports isConnected. All other network types are ignored, so a device
	 * connected only through one of those counts as offline.
	 */
	private boolean checkNetwork() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
		boolean wifiAvailable = false;
		boolean mobileAvailable = false;
		for (NetworkInfo networkInfo : allNetworkInfo) {
			if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
				if (networkInfo.isConnected())
					wifiAvailable = true;
			}
			if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
				if (networkInfo.isConnected())
					mobileAvailable = true;
			}
		}
		if (wifiAvailable || mobileAvailable) {
			return true;
		}
		return false;
	}

}
