/*
 * Checks what three settings do to the coin collection. Each test drives a fresh main panel under
 * Robolectric, opens settings through its menu, and clicks one settings row by its list position.
 * It then resumes the panel and checks the result on the panel, in a country's coin list or in the
 * content provider. The tests cover the lock setting blocking mark-all, turning off a country so
 * it leaves the panel, and an export then import that brings back a changed collection.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	/**
	 * Row positions in the settings ListView as performItemClick takes them; if the order of the
	 * preferences changes, these numbers must change with it.
	 */
	private static final int LOCKED = 0, ENABLE_COUNTRIES = 1, EXPORT = 2, IMPORT = 3;

	private ActivityController<EuroCoinCollection> panel;

	@Before
	public void startPanel() {
		// setup() runs create, start and resume, so each test begins with a visible panel of its
		// own.
		panel = Robolectric.buildActivity(EuroCoinCollection.class).setup();
	}

	/** Opens settings from the panel's menu, taps one entry, and comes back to the panel. */
	private Preferences tapSetting(int position) {
		panel.get().onOptionsItemSelected(new RoboMenuItem(R.id.settings));
		// Under Robolectric the menu item only records the intent it starts, so the intent is read
		// back here and checked to name Preferences before that activity is built from it.
		Intent intent = shadowOf(panel.get()).getNextStartedActivity();
		assertEquals(Preferences.class.getName(), intent.getComponent().getClassName());
		// Pausing the panel makes the later panel.resume() a valid lifecycle step, so the panel's
		// resume handling runs again once the setting has changed.
		panel.pause();
		ActivityController<Preferences> settings = Robolectric.buildActivity(Preferences.class, intent).setup();
		shadowOf(settings.get().getListView()).performItemClick(position);
		// Runs the work the click posted to the main looper, such as a toast or a dialog, before
		// the caller checks for it.
		shadowOf(Looper.getMainLooper()).idle();
		return settings.get();
	}

	private void backToPanel() {
		panel.resume();
	}

	private String slotText(int id) {
		return EuroCoinCollectionTest.text(panel.get(), id);
	}

	@Test
	public void lockedBlocksMarkAllInTheCoinList() {
		tapSetting(LOCKED);
		backToPanel();
		EuroCountryYearList list = EuroCountryYearListTest.openCountry(panel.get(), R.id.image112).get();

		// Mark-all is called directly with a null view. With the lock on, the dialog shown must
		// carry the collection_locked title, and pressing its positive button must leave no
		// collected rows.
		list.selectAsCollectedAllCoins(null);
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(list.getString(R.string.collection_locked), shadowOf(notice).getTitle().toString());
		notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals(0, EuroCountryYearListTest.collectedRows(list));
	}

	@Test
	public void countryDisabledOnTheListLeavesThePanel() {
		assertEquals("Belgium", slotText(R.id.text128));
		Preferences settings = tapSetting(ENABLE_COUNTRIES);
		// Clicking the country row starts another activity from settings, and that activity is
		// built here from the recorded intent.
		Intent intent = shadowOf(settings).getNextStartedActivity();
		EuroCountryEnableList enable = Robolectric.buildActivity(EuroCountryEnableList.class, intent).setup().get();
		// Country.BELGICA is used as a row position, so the constant must equal Belgium's index in
		// the enable list.
		shadowOf(enable.getListView()).performItemClick(Country.BELGICA);
		enable.finish();
		backToPanel();

		// With Belgium gone, slot text128 shows Cyprus, text244 shows Andorra and text246 is
		// empty.
		assertEquals("Cyprus", slotText(R.id.text128));
		assertEquals("Andorra", slotText(R.id.text244));
		assertEquals("", slotText(R.id.text246));
	}

	/** From the panel, opens Malta's first coin, which toggles its collected state. */
	private void toggleMaltaCoin() {
		EuroCountryYearListTest.tapCoin(EuroCountryYearListTest.openCountry(panel.get(), R.id.image178).get(), 0);
		// Pausing and resuming runs the panel's resume path before slotText reads Malta's count.
		panel.pause().resume();
	}

	@Test
	public void importBringsBackTheExportedCollection() {
		// The sequence is to collect one Malta coin (count 1), export, toggle it back (count 0),
		// then import. The count must return to 1.
		toggleMaltaCoin();
		assertEquals("Collected 1", slotText(R.id.text188a));

		Preferences settings = tapSetting(EXPORT);
		// Only the start of the toast is compared: the export_done string trimmed, followed by a
		// space and a slash.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(settings.getString(R.string.export_done).trim() + " /"));
		backToPanel();
		toggleMaltaCoin();
		assertEquals("Collected 0", slotText(R.id.text188a));

		settings = tapSetting(IMPORT);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(settings.getString(R.string.import_done)));
		backToPanel();
		assertEquals("Collected 1", slotText(R.id.text188a));
		// Exactly one stored row after the import shows that the import restored the exported
		// state and did not add a second copy.
		Cursor c = panel.get().getContentResolver().query(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, null, null, null, null);
		assertEquals(1, c.getCount());
		c.close();
	}
}
