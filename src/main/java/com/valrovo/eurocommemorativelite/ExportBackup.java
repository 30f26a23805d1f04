/*
 * Writes a timestamped text file into a MisEuros folder at the root of external storage. It
 * reports the outcome as a returned message string, not by throwing. Each step that can fail
 * (storage not mounted, creating the file, opening the stream, writing) returns its own message
 * that includes the storage path.
 */
package com.valrovo.eurocommemorativelite;

import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;

public class ExportBackup {

    public static String DB_FILEPATH = "/data/data/{package_name}/databases/database.db";
    
    public String exportar() {
    	
		// Uses hyphens instead of colons in the time, so the name reads like backup_<date>
		// <hours-minutes-seconds>.txt.
		String dateString = DateFormat.format("yyyy-MM-dd HH-mm-ss", new Date()).toString();
		String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
		String fileName = "backup"+"_"+dateString+".txt";
		
		// Runs before the mount check below, so on unmounted storage it can only log a failure.
		createDirIfNotExists("MisEuros");

		if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
			return  "No montado sistema de ficheros "+filePath;
		}

		File xmlFile = new File(filePath + File.separator + "MisEuros" + File.separator + fileName);

		try {
			// If the file already exists, createNewFile returns false without throwing, and the
			// stream opened below overwrites it.
			xmlFile.createNewFile();
		} catch (IOException e) {
			return "exception in createNewFile() method "+filePath+File.separator+fileName+" "+e.getMessage();
		}

		// create a FileOutputStream with xmlFile
		FileOutputStream fileos = null;
		try {
			fileos = new FileOutputStream(xmlFile);
		} catch (FileNotFoundException e) {
			return  "can't create FileOutputStream "+filePath;
		}

		OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
				fileos);
		try {
			outputStreamWriter.write("prueba de escritura");
			outputStreamWriter.close();
		} catch (Exception e) {
			return  "error occurred while creating xml file "+filePath;

		}

		return  "file has been created on SD card "+filePath;
    }
    
    public void ExportXML() {
    }
    
    /**
     * Returns true when the folder already exists or mkdirs creates it; otherwise it logs an error
     * and returns false.
     */
    public static boolean createDirIfNotExists(String path) {
	    boolean ret = true;
	
	    File file = new File(Environment.getExternalStorageDirectory(), path);
	    if (!file.exists()) {
	        if (!file.mkdirs()) {
	            Log.e("TravellerLog :: ", "Problem creating Image folder");
	            ret = false;
	        }
	    }
	    return ret;
	}

}
