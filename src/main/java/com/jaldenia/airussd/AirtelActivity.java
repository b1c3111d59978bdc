/*
 * Lists service names from one string-array resource and, when a row is tapped, starts a phone
 * call to the code at the same index in a parallel array. The no-argument constructor picks the
 * prepaid arrays, subclasses pass others through the protected constructor, and onCreate reads
 * both by id.
 */
package com.jaldenia.airussd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AirtelActivity extends ActionBarActivity 
{
	/**
	 * The two arrays must match in order and length, since one row position indexes both.
	 */
	private final int namesId;
	private final int codesId;

	public AirtelActivity()
	{
		this(R.array.prepaid_names, R.array.prepaid_codes);
	}

	protected AirtelActivity(int namesId, int codesId)
	{
		this.namesId = namesId;
		this.codesId = codesId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airtel);
		
		// Read once and captured by the listener, so each tap only indexes this array.
		final String[] codes = getResources().getStringArray(codesId);
		ListView list = (ListView)findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(namesId)));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				// Uri.encode escapes characters such as # that would otherwise end the tel: URI
				// early.
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(codes[position]))));
			}
		});
	}
}
