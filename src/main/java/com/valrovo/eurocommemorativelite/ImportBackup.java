/*
 * Checks that external storage is mounted, then reads up to 200 bytes from myFile.txt in a
 * MisEuros folder at its root. The outcome is reported only as a returned message string, never as
 * an exception.
 */
package com.valrovo.eurocommemorativelite;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImportBackup {

    public void ImportXML()
    {
    }
    /**
     * Returns one of three kinds of text: the not-mounted message with the storage path, an
     * exception message, or the success text. Callers can tell them apart only by the string.
     */
    public String importar()
    {
        try
        {
            String myDirPath=Environment.getExternalStorageDirectory().getAbsolutePath();
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            {
                File myDir = new File(myDirPath+ File.separator + "MisEuros");
                File file = new File(myDir, "myFile.txt");
                FileInputStream inputStream = new FileInputStream(file);
                byte[] bytes=new byte[200];
                inputStream.read(bytes);
                inputStream.close();
            }
            else
                return "No montado sistema de ficheros "+myDirPath;
        }

        catch(IOException ex)
        {
            ex.printStackTrace();
            // Concatenating "" turns a null message into the text "null", so a string comes back
            // either way.
            return ex.getMessage()+"";
        }
        catch(Throwable t)
        {
            return t.getMessage()+"";
        }

        return "Leido con exito";
    }
}
