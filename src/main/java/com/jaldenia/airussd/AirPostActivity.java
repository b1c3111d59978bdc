/*
 * Postpaid variant of the list screen, handing the postpaid name and code arrays to the parent.
 */
package com.jaldenia.airussd;

public class AirPostActivity extends AirtelActivity 
{
	public AirPostActivity()
	{
		super(R.array.postpaid_names, R.array.postpaid_codes);
	}
}
