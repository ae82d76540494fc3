/*
 * Keeps one shared SQLite helper that seeds the app database by copying a prebuilt file from
 * assets when none exists on the device, then opens it for writing and reads or appends rows in
 * the openurl table. Callers run createDataBase, then open or openDataBase, before getColumns or
 * insertValues, because both use the handle those methods set. getInstance creates the single
 * instance from the first Context passed in. The onCreate and onUpgrade hooks are empty, so the
 * schema comes entirely from the copied asset file.
 */
package Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class ERSQLiteHelper extends SQLiteOpenHelper 
{  
	/**
	 * Shared instance, created lazily by getInstance and never replaced afterward.
	 */
	private static ERSQLiteHelper _dbHelper;  
	/**
	 * Directory of the database file with a trailing slash, set in the constructor and joined with
	 * DB_NAME by checkDataBase and copyDataBase.
	 */
	private static String DB_PATH; 
	private static String DB_NAME = "ezyApp.sqlite"; 
  /**
   * Set by open or openDataBase and null until one of them runs.
   */
  private SQLiteDatabase _ezySqliteDb; 
  private final Context _context; 
  private Vector<Object> _searchResultVec; 
  private String _searchToken;  
  
  public static final String LOCATOR ="locator"; 
  public static final String DIGEST = "digest"; 
  public static final String URL ="url"; 
  public static final String TIME = "time"; 
  public static final String URLSRC = "urlsrc"; 
  public static final String OPEN_URL = "openurl";
  
  private ERSQLiteHelper(Context context) 
  {
    // Version 1; because onUpgrade is empty, a higher version number would run no migration.
    super(context, DB_NAME, null, 1); 
    this._context = context; 
    // For example, a database path ending in databases/ezyApp.sqlite gives a DB_PATH ending in
    // databases/.
    DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    this._searchResultVec = new Vector<Object>();
    this._searchToken = "";   
  }
 
  public static ERSQLiteHelper getInstance(Context context) {  
	    // Only the first caller's Context is kept; Contexts passed on later calls are ignored.
	    if (null == _dbHelper) {  
	    	_dbHelper = new ERSQLiteHelper(context);  
	    }  
	    return _dbHelper;  
  } 
  
  public String getLastSearchToken()
  {
    return _searchToken;
  }
   
  @Override
  public void onCreate(SQLiteDatabase db) 
  {
  }
 
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
  { 
  }
  
  public void open() throws SQLException 
  { 
	  	_ezySqliteDb = getWritableDatabase();
  } 
  
  public List<OpenUrlVO> getColumns() 
  { 
    // This column order fixes the indexes 0 to 4 that cursorToOpenUrl reads.
    String[] allColumns = {LOCATOR, DIGEST, URL, TIME, URLSRC}; 
    
     List<OpenUrlVO> openurls = new ArrayList<OpenUrlVO>();
    try
    {
	    Cursor cursor = _ezySqliteDb.query(OPEN_URL,allColumns,null, null, null, null, null);	
	    // On an empty table moveToFirst leaves the cursor after the last row, so the loop body
	    // never runs and an empty list is returned.
	    cursor.moveToFirst();
	    while (!cursor.isAfterLast()) 
	    {
	    	 OpenUrlVO openurlVo = cursorToOpenUrl(cursor);
	       openurls.add(openurlVo);  
	      cursor.moveToNext();
	    } 
	    // make sure to close the cursor
	    cursor.close(); 
    }
    catch(Exception e)
    {
    	// A failed query, including one made before the database is opened, is only printed; the
    	// rows collected so far, possibly none, are still returned.
    	e.printStackTrace();
    }
    // Reverses the query's row order, so rows A, B, C come back as C, B, A.
    Collections.reverse(openurls);   
    return openurls;
  }
  
   private OpenUrlVO cursorToOpenUrl(Cursor cursor)
	  {
		  OpenUrlVO openurlVo = new OpenUrlVO(); 
		  openurlVo.setLocator(cursor.getString(0));
		  openurlVo.setDigest(cursor.getString(1));
		  openurlVo.setUrl(cursor.getString(2));
		  openurlVo.setTime(cursor.getString(3));
		  openurlVo.setUrlSource(cursor.getString(4));
		  return openurlVo; 
	  }
   
   /* 
    * Creates a empty database on the system and rewrites it with your own database.
    * */
   public void createDataBase() throws IOException
   { 
		boolean dbExist = checkDataBase();
		if(!dbExist)
		{
			Log.i("DB","No DB");
			// Opening a readable database creates the target directory and an empty file that
			// copyDataBase then overwrites; closing it first releases the file.
			this.getReadableDatabase().close(); 
			Log.i("Db","copy DB");
			copyDataBase(); 
		}
   }
   
   /*
    * Check if the database already exist to avoid re-copying the file each time you open the application.
    * @return true if it exists, false if it doesn't
    */
   private boolean checkDataBase()
   {
   	SQLiteDatabase checkDB = null;
   	try
   	{ 
     	String myPath = DB_PATH + DB_NAME ; 
     	Log.i("myPath",myPath); 
     	// A missing or unreadable file makes this throw SQLiteException, which leaves checkDB null
     	// and makes the method return false.
     	checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
   	}
   	catch(SQLiteException e)
   	{
   		Log.i("exception ", "checkDataBase");
   	}
   	if(checkDB != null){ 
   		checkDB.close(); 
   	}
   	return checkDB != null;
   } 
   
   /*
    * Copies the database from the local assets-folder to the just created empty database in the
    * system folder, from where it can be accessed and handled.
    * This is done by transfering bytestream.
    * */
   private void copyDataBase() throws IOException
   {
   	InputStream myInput = _context.getAssets().open(DB_NAME); 
   	
   	String outFileName = DB_PATH + DB_NAME;  
   	Log.i("DB PAth",outFileName);
   	
   	OutputStream myOutput = new FileOutputStream(outFileName);
   	
   	
   	// Copies in 100-byte chunks until read returns -1 at end of stream.
   	byte[] buffer = new byte[100];
   	int length;
   	try
   	{
   		while ((length = myInput.read(buffer))>0)
   		{
   			myOutput.write(buffer, 0, length);
   		}
   		myOutput.flush();
   	}
   	finally
   	{
   		// Runs even if a read or write fails, so both streams are closed; the output stream is
   		// closed first.
   		myOutput.close();
   		myInput.close();
   	}
   
   }
   
   /**
    * Has the same effect as open; either one must run before getColumns or insertValues.
    */
   public void openDataBase() throws SQLException
   {	 
   	//Open the database	
   	_ezySqliteDb = getWritableDatabase();
   }
   
   public long insertValues(String locator,String digest,String url,String time,String urlsrc)
   {
   	ContentValues initialValues = new ContentValues(); 
   	initialValues.put(LOCATOR, locator); 
   	initialValues.put(DIGEST, digest);
   	initialValues.put(URL, url); 
   	initialValues.put(TIME, time); 
   	initialValues.put(URLSRC, urlsrc);
     
   	// Returns the new row ID, or -1 if SQLite rejects the insert.
   	return _ezySqliteDb.insert(OPEN_URL, null, initialValues);  
   }
   
}
