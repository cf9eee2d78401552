package com.evbevo.surgery;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evbevo.surgery.Content.Item;
import com.evbevo.surgery.util.ImageAdapter;
import com.evbevo.surgery.util.VerticalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity representing a list of Complications. This activity has different
 * presentations for handset and tablet-size devices. On handsets, the activity
 * presents a list of items, which when touched, lead to a
 * {@link ComplicationDetailActivity} representing item details. On tablets, the
 * activity presents the list of items and item details side-by-side using two
 * vertical panes.
 * <p>
 * The list of items is a {@link ComplicationListFragment}.
 * <p>
 * This activity also implements the required
 * {@link ComplicationListFragment.Callbacks} interface to listen for item
 * selections.
 */
public class ComplicationListActivity extends FragmentActivity implements
		ComplicationListFragment.Callbacks, DrawerLayout.DrawerListener {

	private boolean mTwoPane;
	private boolean xLarge = false;
	private TextView mDetail;
	private ViewPager mPager;
	/**
	 * The detail pane starts on the item with id "0" until another item is shown.
	 */
	private String mLastID = "0";
	private VerticalScrollView mScroll;
	private ImageAdapter mAdapter;
	private DrawerLayout mDrawerLayout;
	private LinearLayout mSearchDrawer;
	private EditText mSearchInput;
	private ListView mSearchList;
	private List<Item> mSearchResults;
	private ArrayAdapter<String> mSearchAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("ListAct", "Setting content view");
		setContentView(R.layout.activity_complication_list);
	    mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
	    mDrawerLayout.addDrawerListener(this);
	    mSearchDrawer = (LinearLayout) findViewById(R.id.search_drawer);
	    mSearchInput = (EditText) findViewById(R.id.search_drawer_input);
	    mSearchList = (ListView) findViewById(R.id.search_drawer_list);
	    mSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	    	@Override
	    	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
		        	// Only the keyboard's search action runs a search. Other actions return false
		        	// and get their default handling.
		        	mSearchResults = Content.searchArticles(mSearchInput.getText().toString());
		        	List<String> resultTitles = new ArrayList<String>(mSearchResults.size());
		        	for (Item result : mSearchResults) {
		        		resultTitles.add(result.listName);
		        	}
		            // The title list is built from mSearchResults in the same order, so a row
		            // position is also an index into mSearchResults.
		            mSearchAdapter = new ArrayAdapter<String>(ComplicationListActivity.this, android.R.layout.simple_list_item_1, resultTitles);
		            mSearchList.setAdapter(mSearchAdapter);
		            return true;
		        }
		        return false;
		    }
	    });
	    mSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener()
	    {
	       public void onItemClick(AdapterView<?> parent, final View view,
	           int position, long id)
	       {
	    	   mDrawerLayout.closeDrawer(mSearchDrawer);
	    	   // The drawer closes before the item opens. The position maps directly onto the
	    	   // results of the latest search.
	    	   onItemSelected(mSearchResults.get(position).id);
	       }
	    });

		// The presence of the detail container is what selects two-pane mode, and the pane views
		// below are only looked up here.
		if (findViewById(R.id.complication_detail_container) != null) {
			// The detail container view is present only in large-screen
			// layouts. If this view is present, then the activity should be
			// in two-pane mode.
			Log.d("ListAct", "This is a tablet");
			mTwoPane = true;
			// In two-pane mode, list items should be given the
			// 'activated' state when touched.
			((ComplicationListFragment) getSupportFragmentManager()
					.findFragmentById(R.id.complication_list))
					.setActivateOnItemClick(true);

			mDetail = (TextView) findViewById(R.id.complication_detail);
			mPager = (ViewPager) findViewById(R.id.complication_gallery);
			mScroll = (VerticalScrollView) findViewById(R.id.scrollview);
			// Same fade and parallax rule as the handset detail fragment: opaque below scrollY 2,
			// otherwise alpha 1 - scrollY/height with a floor of 0.3, and a shift of two thirds of
			// the scroll.
			mScroll.setScrollListener(new VerticalScrollView.ScrollListener() {
				public void onScrollChanged() {
					if (mScroll.getScrollY() < 2) {
						mPager.setAlpha(1f);
						mPager.setTranslationY(0);
						mPager.invalidate();
					} else {
						float alpha = Math.max(
								1f - (float) mScroll.getScrollY()
										/ mPager.getHeight(), 0.3f);
						mPager.setAlpha(Math.min(1f, alpha));
						mPager.setTranslationY(mScroll.getScrollY() * 2 / 3);
						mPager.invalidate();
					}
				}
			});

			// xLarge is computed only in two-pane mode, before the first setTabletDetails call,
			// because that call needs it for the adapter.
			xLarge = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
			if (savedInstanceState == null) {
				setTabletDetails("0");
			} else {
				// A restored activity shows the last item displayed, or item "0" if no id was
				// saved.
				if (savedInstanceState.containsKey("lastID")) {
					setTabletDetails(savedInstanceState.getString("lastID"));
				} else {
					setTabletDetails("0");
				}
			}
		}
		Log.d("ListAct", "Finished onCreate");
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = new MenuInflater(this);
	    inflater.inflate(R.menu.list, menu);
	    return true;
	}
	
	@Override
	  public boolean onPrepareOptionsMenu(Menu menu) {
	    // The search action is hidden while the search drawer is open. The drawer callbacks call
	    // invalidateOptionsMenu so this runs again.
	    boolean drawerOpen = mDrawerLayout.isDrawerOpen(mSearchDrawer);
	    menu.findItem(R.id.search).setVisible(!drawerOpen);
	    return super.onPrepareOptionsMenu(menu);
	  }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  // Handle item selection
	  switch (item.getItemId()) {
	    case R.id.search:
	      mDrawerLayout.openDrawer(mSearchDrawer);
	      return true;
	    default:
	      return super.onOptionsItemSelected(item);
	  }
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	public void onDrawerOpened(View drawerView) {
		getActionBar().setTitle(
                getString(R.string.search));
        invalidateOptionsMenu();
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onDrawerClosed(View drawerView) {
		 getActionBar().setTitle(
                 getString(R.string.title_complication_list));
         invalidateOptionsMenu();
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
	  super.onSaveInstanceState(savedInstanceState);

	  // In single-pane mode mLastID is never updated, so "0" is what gets saved.
	  savedInstanceState.putString("lastID", mLastID);
	}

	private void setTabletDetails(String id) {
		Item item = Content.ITEM_MAP.get(id);
		getActionBar().setTitle(item.listName);
		mDetail.setText(Html.fromHtml(item.content));
		mAdapter = new ImageAdapter(getSupportFragmentManager(), item.pictures,
				xLarge);
		mPager.setAdapter(mAdapter);
		// Each new item starts at the top of the scroll view.
		mScroll.scrollTo(0, 0);
		// The id is recorded only after the item has been displayed, so it can be saved for
		// restore.
		mLastID = id;
	}

	/**
	 * Callback method from {@link ComplicationListFragment.Callbacks} indicating
	 * that the item with the given ID was selected.
	 */
	@Override
	public void onItemSelected(String id) {
		// In two-pane mode the detail panes are refilled in place; otherwise a separate detail
		// activity is started for the id.
		if (mTwoPane) {
			// In two-pane mode, show the details in this activity.
			setTabletDetails(id);
		} else {
			// In single-pane mode, simply start the detail activity
			// for the selected item ID.
			Intent detailIntent = new Intent(this, ComplicationDetailActivity.class);
			detailIntent.putExtra(ComplicationDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
		// Not implemented
		
	}

	@Override
	public void onDrawerStateChanged(int newState) {
		// Not implemented
		
	}
}
