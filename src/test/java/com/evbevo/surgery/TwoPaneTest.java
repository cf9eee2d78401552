/*
 * Runs the list activity under the large qualifier, where the detail pane sits beside the list:
 * taps and search results must fill that pane in place, with no activity started, and the pane
 * must survive recreation.
 */
package com.evbevo.surgery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "large")
public class TwoPaneTest {

	/**
	 * The list view is looked up again on each call, because recreate replaces the activity and
	 * its fragment.
	 */
	static ListView rows(ComplicationListActivity activity) {
		return ((ComplicationListFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.complication_list)).getListView();
	}

	static void tap(ComplicationListActivity activity, int position) {
		rows(activity).performItemClick(rows(activity).getChildAt(position), position, position);
		// Draining the looper lets the pane's fragment change commit before the caller checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void paneStartsOnTheDisclaimerAndFollowsTapsAndSearches() {
		ComplicationListActivity activity = ListTest.launch().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Before any tap, the pane already shows article 0.
		DetailTest.assertShows(activity, 0);

		tap(activity, 4);
		DetailTest.assertShows(activity, 4);
		assertTrue(rows(activity).getChildAt(4).isActivated());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Search result 0 for this query is expected to be article 12; the title check confirms
		// that the drawer closed and the action bar title was restored.
		ListView results = SearchTest.search(activity, "Fosamax");
		results.performItemClick(null, 0, 0);
		SearchTest.settle(activity);
		assertEquals("Complications", activity.getActionBar().getTitle());
		// Only the text and pictures are checked, since the action bar here shows the list's
		// title, not the article's.
		DetailTest.assertShowsText(activity, 12);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void scrollingThePaneFadesAndShiftsItsPager() {
		ComplicationListActivity activity = ListTest.launch().get();
		tap(activity, 1);
		DetailTest.assertPagerFollowsScroll(activity);
	}

	@Test
	public void recreatedListShowsTheLastArticle() {
		ActivityController<ComplicationListActivity> controller = ListTest.launch();
		tap(controller.get(), 9);
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		DetailTest.assertShows(controller.get(), 9);
	}
}
