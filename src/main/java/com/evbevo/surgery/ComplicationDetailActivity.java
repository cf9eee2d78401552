package com.evbevo.surgery;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * An activity representing a single Complication detail screen. This activity
 * is only used on handset devices. On tablet-size devices, item details are
 * presented side-by-side with a list of items in a
 * {@link ComplicationListActivity}.
 * <p>
 * This activity is mostly just a 'shell' activity containing nothing more than
 * a {@link ComplicationDetailFragment}.
 */
public class ComplicationDetailActivity extends FragmentActivity {

	private String mItemId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complication_detail);

		// The action bar exists only from API 11, so the Up arrow is enabled only on those
		// versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// On first launch the item id comes from the starting intent; after recreation it comes
		// from the state saved in onSaveInstanceState.
		if (savedInstanceState == null) {
			mItemId = getIntent().getStringExtra(
					ComplicationDetailFragment.ARG_ITEM_ID);
		} else {
			mItemId = savedInstanceState
					.getString(ComplicationDetailFragment.ARG_ITEM_ID);
		}
		Bundle arguments = new Bundle();
		arguments.putString(ComplicationDetailFragment.ARG_ITEM_ID,
				mItemId);
		ComplicationDetailFragment fragment = new ComplicationDetailFragment();
		fragment.setArguments(arguments);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.complication_detail_container, fragment).commit();

	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
	    // Keeps the id so a recreated activity can rebuild the same detail fragment.
	    outState.putString(ComplicationDetailFragment.ARG_ITEM_ID, mItemId);
	    super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button. In the case of this
			// activity, the Up button is shown. Use NavUtils to allow users
			// to navigate up one level in the application structure.
			NavUtils.navigateUpTo(this, new Intent(this,
					ComplicationListActivity.class));
			// Returning true marks the Up press as handled.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
