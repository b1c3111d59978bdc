/*
 * Shows a startup screen with the device maker, model, OS release and name, network operator and
 * device identifier, loads a banner ad, and sends the user on to a prepaid or postpaid screen. The
 * choice can be remembered in a private SharedPreferences file: onCreate reads it and, for
 * "prepaid" or "postpaid", goes straight on through startMainActivity; otherwise the screen waits
 * for onClick or onClickPost. startMainActivity saves the choice only when the checkbox is ticked,
 * then starts the target and finishes this activity. The options menu leads to sharing, rating,
 * the about dialog and exit, and leaving with back takes two presses within four seconds.
 */
package com.jaldenia.airussd;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

public class FirstActivity extends ActionBarActivity 
{
	/**
	 * Time in ms of the last back press that showed the exit hint; starting at 0 makes the first
	 * press always show it.
	 */
	private long lastBackPressTime = 0;
	/**
	 * Kept so a second back press can cancel the hint before leaving.
	 */
	private Toast toast;
	/**
	 * Filled once by the static block below; an API level with no entry is shown as "UnKnown".
	 */
	private static Map<Integer, String> apiToOsNameMap = new HashMap<Integer, String>();
	/**
	 * Name of the private preferences file that holds the remembered connection type.
	 */
	public static final String CONNECTION_TYPE_PREF = "ConnectionPref";
	/**
	 * Key under which startMainActivity stores "prepaid" or "postpaid".
	 */
	public static final String CONNECTION_TYPE = "CONNECTION_TYPE";
	static 
	{
		apiToOsNameMap.put(Build.VERSION_CODES.GINGERBREAD, "Gingerbread");
		apiToOsNameMap.put(Build.VERSION_CODES.GINGERBREAD_MR1, "Gingerbread_MR1");
		apiToOsNameMap.put(Build.VERSION_CODES.HONEYCOMB, "Honeycomb");
		apiToOsNameMap.put(Build.VERSION_CODES.HONEYCOMB_MR1, "Honeycomb_MR1");
		apiToOsNameMap.put(Build.VERSION_CODES.HONEYCOMB_MR2, "Honeycomb_MR2");
		apiToOsNameMap.put(Build.VERSION_CODES.ICE_CREAM_SANDWICH, "IceCreamSandwich");
		apiToOsNameMap.put(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1, "IceCreamSandwich_MR1");
		apiToOsNameMap.put(Build.VERSION_CODES.JELLY_BEAN, "Jelly Bean");
		apiToOsNameMap.put(Build.VERSION_CODES.JELLY_BEAN_MR1, "Jelly Bean_MR1");
		apiToOsNameMap.put(Build.VERSION_CODES.JELLY_BEAN_MR2, "Jelly Bean_MR2");
		apiToOsNameMap.put(Build.VERSION_CODES.KITKAT, "KitKat");
		apiToOsNameMap.put(Build.VERSION_CODES.KITKAT_WATCH, "KitKat_Watch");
		apiToOsNameMap.put(Build.VERSION_CODES.LOLLIPOP, "Lollipop");
		apiToOsNameMap.put(Build.VERSION_CODES.LOLLIPOP_MR1, "Lollipop_MR1");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		ActionBar actionBar = getSupportActionBar();
		actionBar.setLogo(R.drawable.flag_rupee);
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
		
		// The ad is requested before the redirect check below, so it starts loading even when this
		// screen is about to finish.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		TelephonyManager telephonyManager=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		String networkOperator = telephonyManager.getNetworkOperatorName();
		String imeinum = telephonyManager.getDeviceId();
		
		TextView t=(TextView)findViewById(R.id.namecomp);
		// Upper-cased for display, e.g. "samsung" becomes "SAMSUNG".
		t.setText(Build.MANUFACTURER.toUpperCase());
		
		t=(TextView)findViewById(R.id.namemodel);
		t.setText(Build.MODEL);
		
		t=(TextView)findViewById(R.id.osver);
		t.setText(android.os.Build.VERSION.RELEASE);
		
		t=(TextView)findViewById(R.id.nameoperator);
		t.setText(networkOperator.toUpperCase());
		
		t=(TextView)findViewById(R.id.nameimei);
		t.setText(imeinum);
		
		t=(TextView)findViewById(R.id.nameos);
		
		// E.g. SDK_INT 21 matches LOLLIPOP and shows "Lollipop".
		if(apiToOsNameMap.containsKey(currentapiVersion))
			t.setText(apiToOsNameMap.get(currentapiVersion));
		else
			t.setText("UnKnown");
		
		// With no saved entry getString returns "", which matches neither branch, so the user must
		// choose; a match redirects at once.
		SharedPreferences settings = getSharedPreferences(CONNECTION_TYPE_PREF, MODE_PRIVATE);
		String connectionType = settings.getString(CONNECTION_TYPE, "");
		if(connectionType.equals("prepaid"))
			startMainActivity(AirtelActivity.class);
		else if(connectionType.equals("postpaid"))
			startMainActivity(AirPostActivity.class);
	}
	
	/**
	 * Only AirtelActivity and AirPostActivity map to a stored value; any other class would store
	 * "".
	 */
	private void startMainActivity(Class clasz)
	{
		CheckBox checkBox = (CheckBox)findViewById(R.id.checkBox);
		// An unticked box leaves any earlier saved choice as it was.
		if(checkBox.isChecked())
		{
			String contype = "";
			if(clasz == AirtelActivity.class)
				contype = "prepaid";
			else if(clasz == AirPostActivity.class)
				contype = "postpaid";
			SharedPreferences settings = getSharedPreferences(CONNECTION_TYPE_PREF, MODE_PRIVATE);
			final SharedPreferences.Editor editor = settings.edit();
			editor.putString(CONNECTION_TYPE, contype);
			// commit writes to storage before returning, so the value is in place before the next
			// screen starts.
			editor.commit();
		}
		Intent intent = new Intent();
		intent.setClass(FirstActivity.this, clasz);
        FirstActivity.this.startActivity(intent); 
        // Finishing removes this screen, so back from the target screen does not return here.
        FirstActivity.this.finish();
	}
	
	public void onClick(View view)
	{
		startMainActivity(AirtelActivity.class);
	}
	
	public void onClickPost(View view)
	{
		startMainActivity(AirPostActivity.class);
	}
	
	@Override
	public void onBackPressed() 
	{
		// Shows the hint when over 4000 ms have passed since the last one: presses at 10000 and
		// 12500 exit, while presses at 10000 and 15000 show the hint both times.
		if (lastBackPressTime < System.currentTimeMillis() - 4000) 
		{
			toast = Toast.makeText(this, "Press back again to close AirTel Balance", Toast.LENGTH_LONG);
			toast.show();
			lastBackPressTime = System.currentTimeMillis();
		} else
		{
			// Cancels the hint so it does not stay on screen after the activity closes.
			if (toast != null) 
			{
				toast.cancel();

			}
			super.onBackPressed();
		}
	
	}
	
       /**
        * Builds an about dialog whose message ends with the version, maker, model, OS release and
        * operator name.
        */
       private void aboutMe()
   	{
   		TelephonyManager telephonyManager=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
   		String networkOperator = telephonyManager.getNetworkOperatorName();
   		String deviceinfo="ver 1.0 ("+(Build.MANUFACTURER+" "+Build.MODEL+", os: "+android.os.Build.VERSION.RELEASE+", "+networkOperator+")");   		
   		new AlertDialog.Builder(FirstActivity.this)
   				.setTitle("         AirTel Balance Check")
				.setMessage("Magical App by Alex and Sam Doe           www.developer@mail.example"+
									            "                              All Rights Reserved (c) 2015                         "+
					                                                            deviceinfo)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int id) 
						{
							dialog.cancel();
						}
					}).show();
					
				
	  }
       
        private void rateMe()
    	{
    		Toast.makeText(this, "Thanks for rating the app", Toast.LENGTH_SHORT).show();
			// Tries the market: scheme first; if no app can handle it, the catch opens the web
			// store page for the same package.
			Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

				try
				{
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+ this.getPackageName())));
				}
    	  }
       
        @Override
   	public boolean onCreateOptionsMenu(Menu menu)
   	{
   		getMenuInflater().inflate(R.menu.menu_first, menu);
   		// Icons set here replace whatever the menu resource gives these two items.
   		menu.findItem(R.id.action_fb).setIcon(R.drawable.fo_logo);
   		menu.findItem(R.id.action_whatsapp).setIcon(R.drawable.ws);
   		return true;
   	}

   	@Override
   	public boolean onOptionsItemSelected(MenuItem item)
   	{
   		boolean isMenuSelected;
   		// Each handled item sets true to mark the event consumed; other items go to the
   		// superclass.
   		switch (item.getItemId()) 
   		{

   		case R.id.action_whatsapp:
   			SocialService.shareOnWhatsApp(FirstActivity.this);
   			isMenuSelected = true;
			break;

   		case R.id.action_fb:
   			SocialService.openFacebookPage(FirstActivity.this);
   			isMenuSelected = true;
			break;  			

   		case R.id.menu_rate:
   			rateMe();
   			isMenuSelected = true;
			break; 
			
   		case R.id.menu_about:
   			aboutMe();
   			isMenuSelected = true;
			break;  			
   			
   		case R.id.menu_exit:
   			Toast.makeText(this, "Thanks for using AirTel Balance Check", Toast.LENGTH_SHORT).show();
   			// Closes only this activity, after a short thank-you toast.
   			FirstActivity.this.finish();
   			isMenuSelected = true;
			break;  			
   		
   		
   		default:
   			isMenuSelected = super.onOptionsItemSelected(item);
   			break;  			
   		}

   		return isMenuSelected;
   	}

}
