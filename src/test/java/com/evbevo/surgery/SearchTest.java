package com.evbevo.surgery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/** Lets the drawer's slide run to its end, a frame at a time. */
	static void settle(Activity activity) {
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		for (int frame = 0; frame < 100; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
	}

	/** Opens the drawer with the Search item, sends `query` and returns the result list. */
	static ListView search(Activity activity, String query) {
		shadowOf(activity).clickMenuItem(R.id.search);
		settle(activity);
		EditText input = (EditText) activity.findViewById(R.id.search_drawer_input);
		input.setText(query);
		input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) activity.findViewById(R.id.search_drawer_list);
	}

	static List<String> titles(List<Content.Item> items) {
		List<String> titles = new ArrayList<String>();
		for (Content.Item item : items) {
			titles.add(item.listName);
		}
		return titles;
	}

	@Test
	public void searchDrawerListsRankedTitlesAndOpensTheTappedOne() {
		ComplicationListActivity activity = ListTest.launch().get();
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onPrepareOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.search).isVisible());

		ListView results = search(activity, "extraction");
		assertEquals("Search", activity.getActionBar().getTitle());
		activity.onPrepareOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.search).isVisible());
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < results.getAdapter().getCount(); i++) {
			shown.add((String) results.getAdapter().getItem(i));
		}
		List<Content.Item> ranked = Content.searchArticles("extraction");
		assertTrue(ranked.size() > 2);
		assertEquals(titles(ranked), shown);

		results.performItemClick(null, 1, 1);
		settle(activity);
		assertEquals("Complications", activity.getActionBar().getTitle());
		activity.onPrepareOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.search).isVisible());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ComplicationDetailActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(ranked.get(1).id, started.getStringExtra(ComplicationDetailFragment.ARG_ITEM_ID));

		assertEquals(0, search(activity, "").getAdapter().getCount());
	}

	@Test
	public void searchRules() {
		// More than three quarters of the query's pairs must be shared: Fo os sa am, all four of
		// them, find the Fosamax article; Fo os sa aQ share three of four and find nothing.
		assertTrue(titles(Content.searchArticles("Fosam")).contains(Content.Article.Bisphosphonate.title));
		assertEquals(0, Content.searchArticles("FosaQ").size());
		// For the same overlap the shorter article ranks higher.
		List<String> ranked = titles(Content.searchArticles("Treatment"));
		assertTrue(ranked.indexOf(Content.Article.Trismus.title) >= 0);
		assertTrue(ranked.indexOf(Content.Article.Trismus.title)
				< ranked.indexOf(Content.Article.InjuriesToOsseous.title));
		// Chars are compared exactly.
		assertTrue(titles(Content.searchArticles("Hemorrhage")).contains(Content.Article.Hemorrhage.title));
		assertEquals(0, Content.searchArticles("HEMORRHAGE").size());
		// Under two letters there are no pairs and no results.
		assertEquals(0, Content.searchArticles("e").size());
	}
}
