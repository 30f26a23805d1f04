/*
 * Checks the text-file backup helpers against Robolectric's emulated external storage.
 * ExportBackup.exportar writes one file into the MisEuros folder and returns a message with the
 * storage path. ImportBackup.importar reads a fixed file name from that folder. Both helpers
 * return a "not mounted" message when storage is unavailable.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

	/**
	 * Same folder Preferences builds from BACKUP_DIR, rebuilt here from the storage root on each
	 * call.
	 */
	private static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "MisEuros");
	}

	@Test
	public void exportWritesAFileInMisEurosWhenStorageIsMounted() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		String path = Environment.getExternalStorageDirectory().getAbsolutePath();
		assertEquals("file has been created on SD card " + path, new ExportBackup().exportar());
		// Exactly one file is expected, so the folder must hold nothing else when the export runs.
		assertEquals(1, folder().listFiles().length);
		String name = folder().list()[0];
		// The regex requires backup_ then a 4-2-2 digit group, a space, a 2-2-2 digit group and
		// .txt.
		assertTrue(name, name.matches("backup_\\d{4}-\\d{2}-\\d{2} \\d{2}-\\d{2}-\\d{2}\\.txt"));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertEquals("No montado sistema de ficheros " + path, new ExportBackup().exportar());
	}

	@Test
	public void importReadsItsFileAndReportsAMissingOne() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		String missing = new ImportBackup().importar();
		// With no file present yet, the returned message must still name the file the import looks
		// for.
		assertTrue(missing, missing.contains("myFile.txt"));

		// The folder is created first because FileOutputStream does not create missing parent
		// directories.
		ExportBackup.createDirIfNotExists("MisEuros");
		FileOutputStream out = new FileOutputStream(new File(folder(), "myFile.txt"));
		out.write("backup".getBytes());
		out.close();
		assertEquals("Leido con exito", new ImportBackup().importar());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertEquals("No montado sistema de ficheros " + Environment.getExternalStorageDirectory().getAbsolutePath(),
				new ImportBackup().importar());
	}
}
