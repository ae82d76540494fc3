/*
 * Reports whether the device has a usable network by asking the system connectivity service for
 * the active network and requiring it to be present, connected and available, in that order; the
 * caller supplies the Context used for the lookup.
 */
package Helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class Connectivity extends Activity{		
	
	public Connectivity()
	{
		
	}
	
	public boolean isNetworkAvailable(Context context) 
	  {  
	      
	      boolean netChk = false; 
	      // Network is present and connected  
        
	      ConnectivityManager conMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  

	      NetworkInfo info = conMgr.getActiveNetworkInfo(); 
	      // Each failed check only logs its reason and leaves netChk false.
	      if( info == null)
	      {
	    	  Log.i("info","Nulled");
	      }
	      else if(!info.isConnected())
	      {
	    	  Log.i("info","Not Connected"); 
	      }
	      else if(!info.isAvailable())
	      {
	    	  Log.i("info","Not available"); 
	      }
	      else
	 	  {                           
	    	  netChk = true; 
	      } 	    
	      return netChk;
	  } 
}
