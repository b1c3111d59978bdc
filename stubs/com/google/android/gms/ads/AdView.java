// Stand-in for Google's ads library, which no registry here serves:
// a plain banner view that shows no ad and calls no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Ignores the request, unlike the library, which fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest)
	{
	}
}
