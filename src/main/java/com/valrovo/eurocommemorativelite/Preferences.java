package com.valrovo.eurocommemorativelite;

import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * Settings: the "Locked" check box read by EuroCountryYearList, the list of enabled countries,
 * and export and import of the collection database to one file in the MisEuros folder.
 */
public class Preferences extends PreferenceActivity {

	public static final String BACKUP_DIR = "MisEuros";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);

		findPreference("export_db").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				backup(true);
				return true;
			}
		});
		findPreference("import_db").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				backup(false);
				return true;
			}
		});
	}

	/**
	 * Copies the collection database to the backup file (export) or back from it (import), and
	 * tells the user the outcome. After an import the main panel reloads coins and countries.
	 */
	private void backup(boolean export) {
		ExportBackup.createDirIfNotExists(BACKUP_DIR);
		File file = new File(new File(Environment.getExternalStorageDirectory(), BACKUP_DIR),
				EuroCoinCollectionOpenHelper.DATABASE_NAME);
		EuroCoinCollectionOpenHelper helper = new EuroCoinCollectionOpenHelper(this);
		String message;
		try {
			boolean done;
			if (export) {
				file.createNewFile();
				done = helper.exportDatabase(file.getPath());
			} else {
				done = helper.importDatabase(file.getPath());
				EuroCoinCollection.restoreDB = done;
				EuroCoinCollection.changedCountriesEnabled = done;
			}
			message = getString(done ? (export ? R.string.export_done : R.string.import_done) : R.string.backup_failed) + file.getPath();
		} catch (IOException e) {
			message = getString(R.string.backup_failed) + e.getMessage();
		}
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}
}
