/*
 * Saves one string to a single app-private file and reads it back whole as UTF-8, so each Write
 * replaces what the previous Write left behind.
 */
package Helper;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Keeps the last downloaded app config in a file private to the app.
 */
public class FileHelper
{
	private static final String FILE_NAME = "appconfig.json";
	private final Context _context;

	public FileHelper(Context context)
	{
		this._context = context;
	}

	public void Write(String data)
	{
		try
		{
			// MODE_PRIVATE truncates the existing file, so the file only ever holds the latest
			// data.
			FileOutputStream out = _context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
			out.write(data.getBytes("UTF-8"));
			out.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns the saved text, or "" when nothing was saved yet.
	 */
	public String Read()
	{
		StringBuilder text = new StringBuilder();
		try
		{
			FileInputStream in = _context.openFileInput(FILE_NAME);
			InputStreamReader reader = new InputStreamReader(in, "UTF-8");
			char[] buffer = new char[1024];
			int n;
			// read may return fewer than 1024 chars, so only the first n chars of the buffer are
			// appended on each pass.
			while ((n = reader.read(buffer)) != -1)
			{
				text.append(buffer, 0, n);
			}
			reader.close();
		}
		catch(IOException e)
		{
			// Before the first Write the file is missing, and that FileNotFoundException, an
			// IOException, lands here too.
			return "";
		}
		return text.toString();
	}
}
