// Stand-in for the Android support library's ActionBar, which no registry here serves:
// the setters the app calls, handed on to the framework's ActionBar.
package android.support.v7.app;

public class ActionBar
{
	private final android.app.ActionBar actionBar;

	ActionBar(android.app.ActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public void setLogo(int resId)
	{
		actionBar.setLogo(resId);
	}

	public void setDisplayUseLogoEnabled(boolean useLogo)
	{
		actionBar.setDisplayUseLogoEnabled(useLogo);
	}

	public void setDisplayShowHomeEnabled(boolean showHome)
	{
		actionBar.setDisplayShowHomeEnabled(showHome);
	}
}
