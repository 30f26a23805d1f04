/*
 * Tests the coin detail screen, reached through panel, Cyprus list and a coin tap. Opening a coin
 * toggles its collected state, both in the provider and in the catalogue, and shows a toast.
 * Tapping the coin image swaps between the coin's own picture and the common 2-euro side. The
 * grade fields show a purchase dialog but keep what is typed. The banner link follows the first
 * banner shown.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoCollectedCoinTest {

	/** From the panel, opens Cyprus's list and taps the coin at the given position. */
	static InfoCollectedCoin openCoin(int position) {
		// A new panel is built on each call, so the list loads the current provider data.
		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();
		EuroCountryYearList list = EuroCountryYearListTest.openCountry(panel, R.id.image132).get();
		return EuroCountryYearListTest.tapCoin(list, position);
	}

	/**
	 * True when the provider holds a row for Cyprus and this coin id.
	 */
	private static boolean stored(InfoCollectedCoin screen, int coin) {
		Cursor c = screen.getContentResolver().query(Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI
				+ "/" + Country.CYPRUS + "/" + coin), null, null, null, null);
		boolean found = c.moveToFirst();
		c.close();
		return found;
	}

	@Test
	public void openingTogglesCollectedStateAndSaysSo() {
		InfoCollectedCoin screen = openCoin(2);
		assertTrue(stored(screen, 2));
		assertTrue(EuroCoinCollection.cyprusCoins.getInfoCoin(2).isCollected());
		assertEquals(screen.getString(R.string.mark_collected), ShadowToast.getTextOfLatestToast());

		// Opening the same coin again toggles it back: the row is gone, the flag is cleared, and
		// the other toast is shown.
		screen = openCoin(2);
		assertFalse(stored(screen, 2));
		assertFalse(EuroCoinCollection.cyprusCoins.getInfoCoin(2).isCollected());
		assertEquals(screen.getString(R.string.mark_uncollected), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapOnCoinImageShowsTheOtherSide() {
		InfoCollectedCoin screen = openCoin(0);
		ImageView image = (ImageView) screen.findViewById(R.id.coin_imagen);
		int obverse = shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId();
		// Cyprus coin 0 must first show cy_cc_2009_uem.
		assertEquals(R.drawable.cy_cc_2009_uem, obverse);

		// Each tap swaps the drawable, so two taps return to the first picture.
		image.performClick();
		assertEquals(R.drawable.comun_2_euros, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
		image.performClick();
		assertEquals(obverse, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
	}

	@Test
	public void gradeFieldsAreBehindTheGateAndKeepWhatIsTyped() {
		InfoCollectedCoin screen = openCoin(1);
		EditText fdc = (EditText) screen.findViewById(R.id.numeroEstado1);
		EditText cost = (EditText) screen.findViewById(R.id.cost01);
		// No dialog may exist yet; the gate must come from the click, not from opening the screen.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		fdc.performClick();
		AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(gate.isShowing());
		assertEquals(screen.getString(R.string.not_available_dialog_title), shadowOf(gate).getTitle().toString());
		// After the gate is dismissed with its negative button, the field stays editable, as the
		// typing and read-back below show.
		gate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		fdc.setText("3");
		// A lone decimal point is typed before a full number; the later 12.5 must still be saved
		// and read back.
		cost.setText(".");
		cost.setText("12.5");
		// Unlike the plain reopen in the toggle test, coin 1 must still be stored after grade data
		// was typed.
		screen = openCoin(1);
		assertEquals("3", ((EditText) screen.findViewById(R.id.numeroEstado1)).getText().toString());
		assertEquals("12.5", ((EditText) screen.findViewById(R.id.cost01)).getText().toString());
		assertTrue(stored(screen, 1));
	}

	@Test
	public void ownBannerLinkFollowsTheFirstBannerShown() throws InterruptedException {
		InfoCollectedCoin screen = openCoin(0);
		// Waits past the first banner change and idles the looper so the posted update runs; the
		// click must still open the link of the first banner.
		Thread.sleep(4500);
		shadowOf(Looper.getMainLooper()).idle();
		screen.findViewById(R.id.image).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.example.euro10deutschland",
				shadowOf(screen).getNextStartedActivity().getDataString());
	}
}
