/*
 * Tests the country coin list opened from a panel slot. It covers the counts and collected marks
 * shown, opening a coin screen and the refreshed counts after returning, and the confirm dialogs
 * for marking every listed coin. It also covers mint filter buttons for Germany and the coin
 * detail on long press. The static helpers openCountry, tapCoin, collectedRows and answer are
 * shared with the other test classes. openCountry and tapCoin rebuild the started activity from
 * the intent the click produced, so extras pass through unchanged.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EuroCountryYearListTest {

	/**
	 * A fresh panel per test, set by startPanel, which the instance openCountry uses.
	 */
	private ActivityController<EuroCoinCollection> panel;

	@Before
	public void startPanel() {
		panel = Robolectric.buildActivity(EuroCoinCollection.class).setup();
	}

	/** Taps the slot of a country on the panel and opens the list it starts. */
	static ActivityController<EuroCountryYearList> openCountry(EuroCoinCollection panel, int slotImage) {
		// A click on a slot image must start EuroCountryYearList; that same intent is then used to
		// build the list, so it receives the country extras.
		panel.findViewById(slotImage).performClick();
		Intent intent = shadowOf(panel).getNextStartedActivity();
		assertEquals(EuroCountryYearList.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(EuroCountryYearList.class, intent).setup();
	}

	private ActivityController<EuroCountryYearList> openCountry(int slotImage) {
		return openCountry(panel.get(), slotImage);
	}

	/** Taps a coin of the list and opens the coin screen it starts. */
	static InfoCollectedCoin tapCoin(EuroCountryYearList list, int position) {
		shadowOf(list.getListView()).performItemClick(position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(InfoCollectedCoin.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(InfoCollectedCoin.class, intent).setup().get();
	}

	/**
	 * Counts listed coins that have a row in the provider, querying one country/coin URI per
	 * adapter item, so it reads the database rather than in-memory flags.
	 */
	static int collectedRows(EuroCountryYearList list) {
		int rows = 0;
		ListView view = list.getListView();
		for (int i = 0; i < view.getAdapter().getCount(); i++) {
			InfoCoin coin = (InfoCoin) view.getAdapter().getItem(i);
			Cursor c = list.getContentResolver().query(Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI
					+ "/" + coin.id_country + "/" + coin.id_coin), null, null, null, null);
			if (c.moveToFirst())
				rows++;
			c.close();
		}
		return rows;
	}

	/**
	 * After pressing the dialog button, the main looper is idled so work posted by the click runs
	 * before the caller asserts.
	 */
	static void answer(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tappedCountryListsItsCoinsWithMarksAndCounts() {
		// The row is seeded first, then the panel is destroyed and rebuilt, because the first
		// panel finished setup before the row existed.
		EuroCoinCollectionTest.collect(panel.get().getContentResolver(), Country.AUSTRIA, 1);
		panel.pause().stop().destroy();
		panel = Robolectric.buildActivity(EuroCoinCollection.class).setup();
		// image116 must open Austria, as the name check below requires.
		EuroCountryYearList list = openCountry(R.id.image116).get();

		assertEquals("Austria", EuroCoinCollectionTest.text(list, R.id.textCountry));
		int total = EuroCoinCollection.austriaCoins.getNumCoins(-1);
		assertEquals(total, list.getListView().getAdapter().getCount());
		assertEquals("1", EuroCoinCollectionTest.text(list, R.id.numCollectedCoins));
		assertEquals("" + (total - 1), EuroCoinCollectionTest.text(list, R.id.numPendingCoins));
		// Creates the row views before the collected flags of items 0 and 1 are read.
		shadowOf(list.getListView()).populateItems();
		// Item 1 is the coin with id 1 collected above; item 0 must stay uncollected.
		assertTrue(((InfoCoin) list.getListView().getAdapter().getItem(1)).isCollected());
		assertFalse(((InfoCoin) list.getListView().getAdapter().getItem(0)).isCollected());
	}

	@Test
	public void tappedCoinOpensItsScreenAndReturnShowsNewCounts() {
		ActivityController<EuroCountryYearList> controller = openCountry(R.id.image112);
		EuroCountryYearList list = controller.get();
		// Opening the coin screen toggles coin 3 to collected, so the list must show 1 once it
		// resumes.
		InfoCollectedCoin coin = tapCoin(list, 3);
		assertEquals(3, coin.getIntent().getIntExtra("id_coin", -1));

		// Pausing and resuming makes the list reload its counts.
		controller.pause().resume();
		assertEquals("1", EuroCoinCollectionTest.text(list, R.id.numCollectedCoins));
		controller.pause().stop().destroy();
		// The panel must also show the new count after it resumes.
		panel.pause().resume();
		assertEquals("Collected 1", EuroCoinCollectionTest.text(panel.get(), R.id.text122a));
	}

	@Test
	public void markAllAsksAndChangesEveryListedCoinOnlyOnYes() {
		EuroCountryYearList list = openCountry(R.id.image118).get();
		int total = list.getListView().getAdapter().getCount();

		// null is passed as the view argument; the call only shows a dialog, and nothing changes
		// until a button is pressed.
		list.selectAsCollectedAllCoins(null);
		// A negative answer must leave the provider without any row for this country.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0, collectedRows(list));

		list.selectAsCollectedAllCoins(null);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(total, collectedRows(list));
		assertEquals("" + total, EuroCoinCollectionTest.text(list, R.id.numCollectedCoins));

		// Marking all as pending likewise removes rows only on the positive answer.
		list.selectAsPendingAllCoins(null);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(total, collectedRows(list));

		list.selectAsPendingAllCoins(null);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, collectedRows(list));
		assertEquals("0", EuroCoinCollectionTest.text(list, R.id.numCollectedCoins));
	}

	@Test
	public void germanMintButtonsFilterTheList() {
		// image114 must open Germany, whose list shows the mint bar with five buttons.
		EuroCountryYearList list = openCountry(R.id.image114).get();
		LinearLayout mints = (LinearLayout) list.findViewById(R.id.listScrollMint);
		assertEquals(View.VISIBLE, list.findViewById(R.id.linearLayoutMint).getVisibility());
		assertEquals(5, mints.getChildCount());

		// The button at index 2 must filter the list to mint 2, and the list size must equal
		// getNumCoins(2).
		mints.getChildAt(2).performClick();
		int expected = EuroCoinCollection.germanyCoins.getNumCoins(2);
		assertTrue(expected > 0);
		assertEquals(expected, list.getListView().getAdapter().getCount());
		for (int i = 0; i < expected; i++)
			assertEquals(2, ((InfoCoin) list.getListView().getAdapter().getItem(i)).mint);
	}

	@Test
	public void longPressOnCoinShowsItsDetail() {
		EuroCountryYearList list = openCountry(R.id.image112).get();
		ListView view = list.getListView();
		shadowOf(view).populateItems();
		// A long press on the first row must open a dialog with the country name and that coin's
		// catalogue description.
		view.getChildAt(0).performLongClick();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Spain", ((TextView) dialog.findViewById(R.id.info_coin_country)).getText().toString());
		assertEquals(EuroCoinCollection.spainCoins.getInfoCoin(0).description,
				((TextView) dialog.findViewById(R.id.textoDescripcionMoneda)).getText().toString());
	}
}
