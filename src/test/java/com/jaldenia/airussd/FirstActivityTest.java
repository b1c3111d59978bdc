/*
 * Robolectric tests that drive FirstActivity as a user would, checking the start screen text,
 * where each button leads, the saved connection choice, back-button handling and each menu action.
 * They then follow the prepaid and postpaid buttons into the list screens to check every row's
 * dial intent. Helpers launch a fresh activity, click by visible text, click menu items and read
 * the preference file. Tests share only the application context and the preferences stored in it.
 */
package com.jaldenia.airussd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest
{
	/**
	 * One application backs every launch, so a choice saved in one launch is read by the next
	 * launch within the same test.
	 */
	private final Application context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp()
	{
		// Fixed telephony values give the start screen a known operator and device id; the
		// operator is expected back upper-cased.
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephonyManager).setNetworkOperatorName("Airtel");
		shadowOf(telephonyManager).setDeviceId("356938035643809");
	}

	private FirstActivity launch()
	{
		// setupActivity runs create, start and resume, so views and any redirect made in onCreate
		// are in place on return.
		return Robolectric.setupActivity(FirstActivity.class);
	}

	private String text(FirstActivity activity, int id)
	{
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	private void click(FirstActivity activity, String label)
	{
		ArrayList<View> views = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
		// Clicks the first view whose text contains the label; if none matches, get(0) throws and
		// the test fails.
		views.get(0).performClick();
	}

	private String savedChoice()
	{
		// Returns null while FirstActivity has stored no choice, which the prepaid test relies on.
		return context.getSharedPreferences(FirstActivity.CONNECTION_TYPE_PREF, Context.MODE_PRIVATE).getString(FirstActivity.CONNECTION_TYPE, null);
	}

	private Intent menu(FirstActivity activity, int itemId)
	{
		shadowOf(activity).clickMenuItem(itemId);
		// Null when the menu action started nothing, as the missing-app case expects.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startScreenShowsThePhone()
	{
		ShadowBuild.setManufacturer("samsung");
		ShadowBuild.setModel("GT-I9300");
		ShadowBuild.setVersionRelease("5.0");
		int sdk = Build.VERSION.SDK_INT;
		// SDK_INT is static final, so reflection writes 21, which the screen is expected to name
		// Lollipop; the finally block restores it even if launch throws, so later launches see the
		// runner's own level.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
		FirstActivity activity;
		try
		{
			activity = launch();
		}
		finally
		{
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		// The start screen upper-cases the manufacturer, while the about dialog keeps it as set.
		assertEquals("SAMSUNG", text(activity, R.id.namecomp));
		assertEquals("GT-I9300", text(activity, R.id.namemodel));
		assertEquals("5.0", text(activity, R.id.osver));
		assertEquals("Lollipop", text(activity, R.id.nameos));
		assertEquals("AIRTEL", text(activity, R.id.nameoperator));
		assertEquals("356938035643809", text(activity, R.id.nameimei));
		// With the runner's level restored, a new launch expects the fallback name UnKnown.
		assertEquals("UnKnown", text(launch(), R.id.nameos));
	}

	@Test
	public void prepaidOpensItsScreenAndSavesNothingUnchecked()
	{
		FirstActivity activity = launch();
		click(activity, "Prepaid");
		assertEquals(AirtelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The start screen finishes itself after starting the list screen, and with the box
		// unchecked no choice is written.
		assertTrue(activity.isFinishing());
		assertNull(savedChoice());
	}

	@Test
	public void postpaidCheckedIsRememberedAndSkipsTheStartScreen()
	{
		FirstActivity activity = launch();
		((CheckBox)activity.findViewById(R.id.checkBox)).setChecked(true);
		click(activity, "Postpaid");
		assertEquals(AirPostActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Checking the box before the click makes the click store the lowercase choice name.
		assertEquals("postpaid", savedChoice());

		// A fresh launch reads that choice and goes straight to the postpaid list, finishing
		// without staying on its own screen.
		activity = launch();
		assertEquals(AirPostActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backTwiceCloses()
	{
		FirstActivity activity = launch();
		activity.onBackPressed();
		// The first press only warns with a toast and leaves the activity open; the second press
		// finishes it.
		assertEquals("Press back again to close AirTel Balance", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void whatsAppSharesTheAppOrSaysItIsMissing()
	{
		FirstActivity activity = launch();
		Intent share = menu(activity, R.id.action_whatsapp);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("com.whatsapp", share.getPackage());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("AirTel Balance Check"));

		// From here startActivity fails for intents no registered activity handles, so the share
		// finds no target, nothing is recorded and a dialog is shown instead.
		shadowOf(context).checkActivities(true);
		assertNull(menu(activity, R.id.action_whatsapp));
		assertEquals("WhatsApp", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void facebookOpensTheNewAppTheOldAppOrTheBrowser()
	{
		FirstActivity activity = launch();
		// With no page app installed, the action opens the plain web address.
		assertEquals("https://www.facebook.com/examplepage", menu(activity, R.id.action_fb).getDataString());

		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		// Installing the same package name again replaces its info, and the adjacent codes 3002849
		// and 3002850 pick the page-id URI and the web-modal URI respectively.
		facebook.versionCode = 3002849;
		shadowOf(context.getPackageManager()).installPackage(facebook);
		assertEquals("fb://page/FACEBOOK_PAGE_ID", menu(activity, R.id.action_fb).getDataString());

		facebook.versionCode = 3002850;
		shadowOf(context.getPackageManager()).installPackage(facebook);
		assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplepage", menu(activity, R.id.action_fb).getDataString());
	}

	@Test
	public void rateOpensTheMarketOrTheWeb()
	{
		FirstActivity activity = launch();
		assertEquals("market://details?id=com.jaldenia.airussd", menu(activity, R.id.menu_rate).getDataString());
		// Intents are not yet checked, so the store URI is started and the thanks toast follows.
		assertEquals("Thanks for rating the app", ShadowToast.getTextOfLatestToast());

		String web = "http://play.google.com/store/apps/details?id=com.jaldenia.airussd";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// Only the web address is made resolvable before checking is turned on, so the store URI
		// cannot start and the action falls back to the web URL.
		shadowOf(context).checkActivities(true);
		assertEquals(web, menu(activity, R.id.menu_rate).getDataString());
	}

	@Test
	public void aboutShowsTheAppAndThePhone()
	{
		ShadowBuild.setManufacturer("samsung");
		FirstActivity activity = launch();
		menu(activity, R.id.menu_about);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Magical App by Alex and Sam Doe"));
		// The message ends with the version, then the manufacturer as set, model, release and
		// operator name.
		assertTrue(message.endsWith("ver 1.0 (samsung " + Build.MODEL + ", os: " + Build.VERSION.RELEASE + ", Airtel)"));
	}

	@Test
	public void exitFinishes()
	{
		FirstActivity activity = launch();
		menu(activity, R.id.menu_exit);
		assertEquals("Thanks for using AirTel Balance Check", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	private void assertRowsDial(String label, Class<? extends AirtelActivity> screen, String[] names, String[] codes)
	{
		// Going through the start screen tests the intent FirstActivity really builds, and that
		// same intent builds the list screen.
		FirstActivity first = launch();
		click(first, label);
		Intent intent = shadowOf(first).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		AirtelActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
		ListView list = (ListView)activity.findViewById(R.id.list);
		// Exactly one row per expected name, so extra or missing rows fail.
		assertEquals(names.length, list.getCount());
		for (int i = 0; i < names.length; i++)
		{
			assertEquals(names[i], list.getItemAtPosition(i));
			// A null view is enough because the row listener reads only the position.
			list.performItemClick(null, i, i);
			Intent call = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			// The expected codes already carry # escaped as %23, as Uri.encode produces.
			assertEquals("tel:" + codes[i], call.getDataString());
		}
	}

	@Test
	public void prepaidRowsDialTheirCodes()
	{
		// Names and codes are paired by index, mirroring the resource arrays.
		assertRowsDial("Prepaid", AirtelActivity.class,
				new String[] { "Balance Check", "Special Offers", "2G/3G/4G Data Balance", "Customer Care" },
				new String[] { "*123%23", "*121%23", "*123*10%23", "121" });
	}

	@Test
	public void postpaidRowsDialTheirCodes()
	{
		assertRowsDial("Postpaid", AirPostActivity.class,
				new String[] { "Unbilled Amount", "Special Offers", "2G/3G/4G Data Usage", "Customer Care" },
				new String[] { "*121*51%23", "*121%23", "*121*9%23", "121" });
	}
}
