// Stand-in for Google's ads library, which no registry here serves:
// an ad request that carries nothing, as the app builds none.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
