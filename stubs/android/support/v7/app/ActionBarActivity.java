// Stand-in for the Android support library's ActionBarActivity, which no registry here serves:
// a plain Activity whose support action bar hands on to the framework's.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity
{
	public ActionBar getSupportActionBar()
	{
		// Never null here, unlike the library, which returns null without an action bar.
		return new ActionBar(getActionBar());
	}
}
