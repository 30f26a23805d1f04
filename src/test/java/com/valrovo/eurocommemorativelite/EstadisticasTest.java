/*
 * Covers the statistics screen in two ways. From the main panel's menu, only a purchase dialog
 * must appear and no activity may start. When Estadisticas is launched directly, its table must
 * list each enabled country with collected count, pending count and summed cost, followed by a
 * totals row. The data is created through the normal screens, by opening coin screens and typing a
 * cost.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EstadisticasTest {

	/**
	 * Reads the text of one cell; columns 1 to 3 hold the collected count, pending count and cost,
	 * and column 0 the country name.
	 */
	private static String cell(TableRow row, int column) {
		return ((TextView) row.getChildAt(column)).getText().toString();
	}

	@Test
	public void menuItemShowsThePurchaseGateOnly() {
		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();
		// Discards activities started during setup, so the null check below only sees what the
		// menu item started.
		shadowOf(panel).clearNextStartedActivities();
		panel.onOptionsItemSelected(new RoboMenuItem(R.id.estadisticas));

		AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(gate.isShowing());
		assertEquals(panel.getString(R.string.not_available_dialog_title), shadowOf(gate).getTitle().toString());
		assertEquals(panel.getString(R.string.buy_button), gate.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertNull(shadowOf(panel).getNextStartedActivity());
	}

	@Test
	public void startedDirectlyShowsCountsAndSummedCostsOfEnabledCountries() {
		// Opening this coin screen stores Cyprus coin 0 as collected; the 5 typed into cost02
		// becomes part of its cost.
		InfoCollectedCoin coin = InfoCollectedCoinTest.openCoin(0);
		((EditText) coin.findViewById(R.id.cost02)).setText("5");
		// A second Cyprus coin; the expected Cyprus cost of 7 includes the 5 typed above.
		InfoCollectedCoinTest.openCoin(3);
		EuroCoinCollectionTest.disable(coin.getContentResolver(), Country.FINLAND);

		Estadisticas stats = Robolectric.buildActivity(Estadisticas.class).setup().get();
		TableLayout table = (TableLayout) ((ScrollView) stats.findViewById(R.id.scrollViewResume)).getChildAt(0);
		// One header row, 22 country rows once Finland is disabled, and one totals row.
		assertEquals(1 + 22 + 1, table.getChildCount());
		TableRow cyprus = null;
		for (int i = 1; i < table.getChildCount(); i++) {
			TableRow row = (TableRow) table.getChildAt(i);
			assertTrue(!cell(row, 0).equals("Finland"));
			if (cell(row, 0).equals("Cyprus"))
				cyprus = row;
		}
		String euro = stats.getString(R.string.euro_symbol);
		assertEquals("2 (2)", cell(cyprus, 1));
		// Pending is the Cyprus catalogue total minus the two coins collected above.
		assertEquals("" + (EuroCoinCollection.cyprusCoins.getNumCoins(-1) - 2), cell(cyprus, 2));
		assertEquals("7" + euro, cell(cyprus, 3));
		TableRow all = (TableRow) table.getChildAt(table.getChildCount() - 1);
		assertEquals("2 (2)", cell(all, 1));
		// With only Cyprus coins collected, the totals row must equal the Cyprus row.
		assertEquals("7" + euro, cell(all, 3));
		assertEquals("2", EuroCoinCollectionTest.text(stats, R.id.numCollectedCoins));
	}
}
