package com.jaldenia.airussd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Static helpers that start external apps from the given activity.
 */
public class SocialService 
{
    /**
    * Opens the Facebook page in the Facebook app if installed, otherwise in the browser.
    *
    */
    public static void openFacebookPage(Activity activity) 
    {
    	String facebookPageName = "examplepage";
    	String facebookUrl = "https://www.facebook.com/" + facebookPageName;
    	try 
    	{
    		// getPackageInfo throws NameNotFoundException when the Facebook app is absent, which
    		// sends control to the browser fallback.
    		int versionCode = activity.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
    		// newer app versions open the page through a facewebmodal link
    		if (versionCode >= 3002850) 
    		{
    			Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
    			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    		}
    		//older versions
    		else
    			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/FACEBOOK_PAGE_ID")));
    	} 
    	//Facebook application not found on the device and open through browser
    	catch (PackageManager.NameNotFoundException e) 
    	{
    		activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(facebookUrl)));
    	}
    }
    
    /**
     * Shares a fixed text to WhatsApp only. Because the package is set, no chooser appears, and a
     * missing app raises ActivityNotFoundException.
     */
    public static void shareOnWhatsApp(Activity activity)
    {
		Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
		whatsappIntent.setType("text/plain");
		whatsappIntent.setPackage("com.whatsapp");
		String shareText = "Cool Android app \"AirTel Balance Check\" for Prepaid/Postpaid. Its awesome free app for all the AirTel shortcut USSD e.g. Special Offers, Balance Check, Customer care, 2G/3G/4G Data Balance etc. Click here: http://short.example/app";
		whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		try 
		{
			activity.startActivity(whatsappIntent);
		} catch (android.content.ActivityNotFoundException ex) 
		{
			//below code is for displaying message dialogue box
			LayoutInflater inflater = activity.getLayoutInflater();
			// Inflated with a null parent, so the view has no container until the dialog sets it
			// as its content.
			View messageView = inflater.inflate(R.layout.about_us, null, false);

	        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	        builder.setIcon(R.drawable.ws);
	        builder.setTitle(R.string.whatsapp_title);
	        builder.setView(messageView);
	        builder.create();
	        builder.show();
		}
    }
}
