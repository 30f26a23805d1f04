/*
 * Checks the country summary screen. Each test opens a country's coin list from the panel,
 * optionally taps some coins, and launches the summary either from the menu or through
 * launchResume. It waits for the started intent and builds the summary activity from it, then
 * checks its country name, collected and pending counts, and the mint title row of its table.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

	/** From the panel, opens a country's list and its summary through the menu or the button. */
	private static Resume summary(int slotImage, boolean fromMenu, int... collectedCoins) throws InterruptedException {
		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();
		EuroCountryYearList list = EuroCountryYearListTest.openCountry(panel, slotImage).get();
		for (int position : collectedCoins)
			EuroCountryYearListTest.tapCoin(list, position);
		// Drops intents queued earlier, so the loop below can only find the one the launch
		// produces.
		shadowOf(list).clearNextStartedActivities();
		if (fromMenu)
			list.onOptionsItemSelected(new RoboMenuItem(R.id.resume));
		else
			list.launchResume(null);
		Intent intent = null;
		// The start is awaited by polling up to 500 times with 10 ms sleeps (about 5 s), idling
		// the main looper each time. If nothing arrives, intent stays null and the next line
		// throws a NullPointerException.
		for (int i = 0; i < 500 && intent == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			intent = shadowOf(list).getNextStartedActivity();
		}
		assertEquals(Resume.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Resume.class, intent).setup().get();
	}

	/**
	 * The summary's table is the ScrollView's only child, and its first row is taken as the mint
	 * title.
	 */
	private static TableRow mintTitle(Resume resume) {
		TableLayout table = (TableLayout) ((ScrollView) resume.findViewById(R.id.scrollViewResume)).getChildAt(0);
		return (TableRow) table.getChildAt(0);
	}

	@Test
	public void menuItemOpensTheSummaryOfTheCountry() throws InterruptedException {
		// Slot image112 is Spain's, and coins 0 and 4 are tapped. So collected reads 2 and pending
		// reads the getNumCoins(-1) total minus 2.
		Resume resume = summary(R.id.image112, true, 0, 4);

		assertEquals("Spain", EuroCoinCollectionTest.text(resume, R.id.textCountry));
		assertEquals("2", EuroCoinCollectionTest.text(resume, R.id.numCollectedCoins));
		assertEquals("" + (EuroCoinCollection.spainCoins.getNumCoins(-1) - 2), EuroCoinCollectionTest.text(resume, R.id.numPendingCoins));
		TableLayout table = (TableLayout) ((ScrollView) resume.findViewById(R.id.scrollViewResume)).getChildAt(0);
		// More than two rows means coin rows follow the title.
		assertTrue(table.getChildCount() > 2);
	}

	@Test
	public void buttonOpensSummaryWithMintTitleOverAllCoinColumns() throws InterruptedException {
		// For each of these three slots, the title's first cell must span 4 columns.
		for (int slot : new int[] {R.id.image138, R.id.image234, R.id.image112}) {
			TableRow title = mintTitle(summary(slot, false));
			assertEquals(4, ((TableRow.LayoutParams) title.getChildAt(0).getLayoutParams()).span);
		}
		// Slot image172 is Ireland's, and its title text names the mint.
		TableRow irish = mintTitle(summary(R.id.image172, false));
		assertEquals("Ireland - Mint of Sandyford", ((TextView) irish.getChildAt(0)).getText().toString());
	}
}
