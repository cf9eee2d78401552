package com.evbevo.surgery;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evbevo.surgery.util.ImageAdapter;
import com.evbevo.surgery.util.VerticalScrollView;

import java.util.ArrayList;

/**
 * A fragment representing a single Complication detail screen. This fragment is
 * either contained in a {@link ComplicationListActivity} in two-pane mode (on
 * tablets) or a {@link ComplicationDetailActivity} on handsets.
 */
public class ComplicationDetailFragment extends Fragment {
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";

	/**
	 * The content this fragment is presenting.
	 */
	Content.Item mItem;

	ArrayList<Integer> pictures;

	ViewPager pager;

	ImageAdapter adapter;

	View rootView;

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public ComplicationDetailFragment() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Load the content specified by the fragment arguments.
		if (getArguments().containsKey(ARG_ITEM_ID)) {
			mItem = Content.ITEM_MAP.get(getArguments().getString(
					ARG_ITEM_ID));
			// Arguments are emptied once read, so on recreation containsKey is false and mItem is
			// set from the saved state in onCreateView instead.
			getArguments().clear();
		}
		Log.d("ComplicationFrag", "onCreate finished");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The adapter holds the picture pages, so they are released with the fragment and the
		// reference dropped.
		if (adapter != null) {
			adapter.destroyAll();
			adapter = null;
		}
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(
				R.layout.fragment_complication_detail, container, false);

		if (savedInstanceState != null) {
			mItem = Content.ITEM_MAP.get(savedInstanceState
					.getString(ARG_ITEM_ID));
		}

		// Show the content as text in a TextView.
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.complication_detail))
					.setText(Html.fromHtml(mItem.content));

			// The extra-large screen flag is passed to the adapter along with the item's pictures.
			boolean xLarge = (getResources().getConfiguration().screenLayout 
				      & Configuration.SCREENLAYOUT_SIZE_MASK) 
				      == Configuration.SCREENLAYOUT_SIZE_XLARGE;
			adapter = new ImageAdapter(getChildFragmentManager(), mItem.pictures,
					xLarge);
			pager = (ViewPager) rootView
					.findViewById(R.id.complication_gallery);
			pager.setAdapter(adapter);
			pager.setAlpha(1f);
			getActivity().getActionBar().setTitle(mItem.listName);
		}

		Log.d("ComplicationFrag", "onCreateView finished");
		return rootView;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onResume() {
		super.onResume();
		final VerticalScrollView scroll = (VerticalScrollView) getView()
				.findViewById(R.id.scrollview);
		scroll.setScrollListener(new VerticalScrollView.ScrollListener() {
			public void onScrollChanged() {
				Log.d("DetailFrag",
						"Scroll: " + scroll.getScrollY() + ", height: "
								+ pager.getHeight());
				// Near the top the pager is put back fully opaque and unshifted.
				if (scroll.getScrollY() < 2) {
					pager.setAlpha(1f);
					pager.setTranslationY(0);
					pager.invalidate();
				} else {
					// The pager fades as the text scrolls over it, with 0.3 as the lowest alpha.
					// For example, scrollY 100 and height 400 give 1 - 0.25 = 0.75. Alpha reaches
					// 0.3 once scrollY is 70% of the height. If the pager has no height yet, the
					// float division yields infinity and alpha drops straight to 0.3.
					float alpha = Math.max(
							1f - (float) scroll.getScrollY()
									/ pager.getHeight(), 0.3f);
					pager.setAlpha(Math.min(1f, alpha));
					// The pager moves down at two thirds of the scroll distance, using integer
					// division: 100 becomes 66.
					pager.setTranslationY(scroll.getScrollY() * 2 / 3);
					pager.invalidate();
					Log.d("DetailFrag", "Setting alpha to " + alpha);
				}
			}
		});

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves the item id so onCreateView can look the item up again after recreation.
		outState.putString(ARG_ITEM_ID, mItem.id);
		super.onSaveInstanceState(outState);
	}
}
