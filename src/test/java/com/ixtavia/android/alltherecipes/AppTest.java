/*
 * Robolectric tests drive AdsForm on connected or disconnected networks, the eight buttons of
 * LoginActivity, and the list of MainActivity for a readable and an unreadable asset. Started
 * activities are not launched; each test reads the next started intent from the shadow. Private
 * fields such as interstitialAd are read back by reflection.
 */
package com.ixtavia.android.alltherecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListAdapter;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	// Names the networks as a device does; LoginActivity must follow AdsForm.
	private InterstitialAd startAdsForm(NetworkInfo.State state, String adUnitId) {
		for (NetworkInfo info : RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)
				.getAllNetworkInfo()) {
			ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
			// Every network gets the same state, so AdsForm sees either all connected or all
			// disconnected.
			shadowOf(info).setConnectionStatus(state);
		}
		ActivityController<AdsForm> controller = Robolectric.buildActivity(AdsForm.class);
		// The id is replaced before setup runs the lifecycle; null keeps the activity's own value.
		if (adUnitId != null)
			controller.get().MY_AD_UNIT_ID = adUnitId;
		AdsForm adsForm = controller.setup().get();
		// Setup must end with LoginActivity started, whether or not an ad loaded.
		assertEquals(LoginActivity.class.getName(), shadowOf(adsForm).getNextStartedActivity().getComponent().getClassName());
		return ReflectionHelpers.getField(adsForm, "interstitialAd");
	}

	@Test
	public void adsFormOnlineShowsTheAdOrGoesOnWhenItFails() {
		// Connected with the activity's own id, the ad is expected to load; an empty id must leave
		// it unloaded.
		assertTrue(startAdsForm(NetworkInfo.State.CONNECTED, null).isLoaded());
		assertFalse(startAdsForm(NetworkInfo.State.CONNECTED, "").isLoaded());
	}

	@Test
	public void adsFormOfflineGoesOnWithoutAd() {
		// Offline, interstitialAd is expected to stay null.
		assertNull(startAdsForm(NetworkInfo.State.DISCONNECTED, null));
	}

	@Test
	public void loginShowsContentsAndEachButtonOpensItsFile() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		assertTrue(login.txtDetail.getText().toString().contains("Table of Contents:"));
		// Buttons are found by resource name, so button i must start MainActivity with "i.json";
		// btn3 gives "3.json".
		for (int i = 1; i <= 8; i++) {
			login.findViewById(login.getResources().getIdentifier("btn" + i, "id", login.getPackageName())).performClick();
			Intent next = shadowOf(login).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
			assertEquals(i + ".json", next.getStringExtra("btn"));
		}
	}

	private ListAdapter rows(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get().listView.getAdapter();
	}

	@Test
	public void mainListsTheChosenFileOrSaysItCannotBeRead() {
		// 1.json is expected to hold two shortcuts.
		ListAdapter rows = rows(new Intent().putExtra("btn", "1.json"));
		assertEquals(2, rows.getCount());
		assertEquals("Ctrl+O  Open a workbook", rows.getItem(0));
		// 9.json is expected to be unreadable.
		rows = rows(new Intent().putExtra("btn", "9.json"));
		assertEquals(1, rows.getCount());
		assertEquals("Cannot read 9.json", rows.getItem(0));
	}
}
