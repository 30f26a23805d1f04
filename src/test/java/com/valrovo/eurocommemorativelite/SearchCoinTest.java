/*
 * Checks the coin search screen. A helper opens search from the panel's menu, picks a country by
 * spinner position and a year by value, and idles the looper so the result list is rebuilt. Other
 * helpers read the listed InfoCoin items and count the rows in the collected-coin provider table.
 * The tests check the list filter, the country's collected and pending counts, mark-all and
 * mark-pending with both dialog answers, and tap and long-press on a row.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchCoinTest {

	/** Opens search from the panel's menu and picks a country (spinner position) and a year. */
	private static SearchCoin search(int countryPosition, int year) {
		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();
		panel.onOptionsItemSelected(new RoboMenuItem(R.id.search));
		SearchCoin search = Robolectric.buildActivity(SearchCoin.class, shadowOf(panel).getNextStartedActivity()).setup().get();
		((Spinner) search.findViewById(R.id.SpinnerCountry)).setSelection(countryPosition);
		// Runs the callbacks posted by the country selection before the year spinner is read.
		shadowOf(Looper.getMainLooper()).idle();
		Spinner years = (Spinner) search.findViewById(R.id.SpinnerYear);
		// Years are matched by their year field. If none matches, the spinner keeps its current
		// selection and the search still runs.
		for (int i = 0; i < years.getCount(); i++)
			if (((Year) years.getItemAtPosition(i)).year == year)
				years.setSelection(i);
		// Lets the year selection run before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
		return search;
	}

	/**
	 * The cast assumes that every adapter item is an InfoCoin.
	 */
	private static ArrayList<InfoCoin> listed(SearchCoin search) {
		ArrayList<InfoCoin> coins = new ArrayList<InfoCoin>();
		ListAdapter adapter = search.getListView().getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
			coins.add((InfoCoin) adapter.getItem(i));
		return coins;
	}

	/**
	 * Counts every coin stored as collected, across all countries, straight from the provider
	 * rather than from the screen.
	 */
	private static int storedCollected(SearchCoin search) {
		Cursor c = search.getContentResolver().query(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, null, null, null, null);
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void countryAndYearListThoseCoinsWithTheCountrysCounts() {
		// Spain's coin at index 8 is marked collected in the provider before search opens. Search
		// position 2 is Spain, as the id_country checks confirm, so its counts read 1 collected
		// and the total minus 1 pending.
		EuroCoinCollectionTest.collect(RuntimeEnvironment.getApplication().getContentResolver(), Country.SPAIN, 8);
		SearchCoin search = search(2, 2014);

		ArrayList<InfoCoin> coins = listed(search);
		// The list must hold exactly Spain's 2014 coins, the same number spainCoins.getCoins(2014,
		// -1) returns.
		assertEquals(EuroCoinCollection.spainCoins.getCoins(2014, -1).size(), coins.size());
		for (InfoCoin coin : coins) {
			assertEquals(Country.SPAIN, coin.id_country);
			assertEquals(2014, coin.year);
		}
		assertEquals("1", EuroCoinCollectionTest.text(search, R.id.numCollectedCoins));
		assertEquals("" + (EuroCoinCollection.spainCoins.getNumCoins(-1) - 1), EuroCoinCollectionTest.text(search, R.id.numPendingCoins));
	}

	@Test
	public void commonEuIssuesListOnlyTheCommonCoins() {
		// Position 1 is the common EU issues. With year -1 more than 23 coins are listed, each of
		// value 9 and from a common-issue year. Picking 2012 gives a smaller, non-empty list of
		// only 2012 coins.
		ArrayList<InfoCoin> all = listed(search(1, -1));
		assertTrue(all.size() > 23);
		for (InfoCoin coin : all) {
			assertEquals(9, coin.value);
			assertTrue(Year.isCommonUEYear(coin.year));
		}
		ArrayList<InfoCoin> of2012 = listed(search(1, 2012));
		assertTrue(of2012.size() > 0 && of2012.size() < all.size());
		for (InfoCoin coin : of2012)
			assertEquals(2012, coin.year);
	}

	@Test
	public void markAllChangesExactlyTheListedCoinsOnYes() {
		// Position 15 is Italy, as the italianCoins and Country.ITALY checks show.
		SearchCoin search = search(15, 2015);
		int listedCoins = listed(search).size();
		assertTrue(listedCoins > 0);

		// A negative answer must store nothing. A positive one must store exactly the listed 2015
		// coins, and Italy's totals must agree. For example, with 3 coins listed, collected reads
		// 3 and pending reads Italy's total minus 3.
		search.selectAsCollectedAllCoins(null);
		EuroCountryYearListTest.answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0, storedCollected(search));
		search.selectAsCollectedAllCoins(null);
		EuroCountryYearListTest.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(listedCoins, storedCollected(search));
		for (InfoCoin coin : listed(search))
			assertTrue(coin.isCollected());
		assertEquals(listedCoins, EuroCoinCollection.italianCoins.getNumCollected(-1));
		assertEquals("" + listedCoins, EuroCoinCollectionTest.text(search, R.id.numCollectedCoins));
		assertEquals("" + (EuroCoinCollection.italianCoins.getNumCoins(-1) - listedCoins), EuroCoinCollectionTest.text(search, R.id.numPendingCoins));

		// Mark-pending follows the same rule: a negative answer keeps all the rows, and a positive
		// one clears them.
		search.selectAsPendingAllCoins(null);
		EuroCountryYearListTest.answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(listedCoins, storedCollected(search));
		search.selectAsPendingAllCoins(null);
		EuroCountryYearListTest.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, storedCollected(search));
		assertEquals("0", EuroCoinCollectionTest.text(search, R.id.numCollectedCoins));
	}

	@Test
	public void tapOpensTheCoinAndLongPressShowsItalianDetail() {
		SearchCoin search = search(15, -1);
		ListView list = search.getListView();
		// Tapping the third row opens InfoCollectedCoin with that row's country and coin id as
		// extras.
		shadowOf(list).performItemClick(2);
		Intent intent = shadowOf(search).getNextStartedActivity();
		assertEquals(InfoCollectedCoin.class.getName(), intent.getComponent().getClassName());
		assertEquals(Country.ITALY, intent.getIntExtra("id_country", -1));
		assertEquals(listed(search).get(2).id_coin, intent.getIntExtra("id_coin", -1));

		// populateItems creates the row views, so getChildAt(0) returns a view that can be
		// long-pressed. The long press shows a dialog whose country field reads Italy.
		shadowOf(list).populateItems();
		list.getChildAt(0).performLongClick();
		TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.info_coin_country);
		assertEquals("Italy", title.getText().toString());
	}
}
