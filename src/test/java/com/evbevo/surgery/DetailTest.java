/*
 * Robolectric tests for the article screen, reached the way a user reaches it: ListTest.launch
 * starts the launcher, tapRow clicks a row and captures the intent it starts, and open builds the
 * detail activity from that intent and drains the main looper. TwoPaneTest also calls assertShows,
 * assertShowsText and assertPagerFollowsScroll against the list activity, so these helpers look
 * views up by id on whichever activity holds the detail pane.
 */
package com.evbevo.surgery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evbevo.surgery.util.ImageFragment;
import com.evbevo.surgery.util.VerticalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

	/** Taps row `position` of the launcher's list and returns the intent that it starts. */
	static Intent tapRow(int position) {
		ComplicationListActivity list = ListTest.launch().get();
		ListView rows = ((ComplicationListFragment) list.getSupportFragmentManager()
				.findFragmentById(R.id.complication_list)).getListView();
		// The position also serves as the id argument; Robolectric does not run the started
		// activity, and the shadow only records its intent.
		rows.performItemClick(rows.getChildAt(position), position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	static ActivityController<ComplicationDetailActivity> open(int position) {
		ActivityController<ComplicationDetailActivity> controller =
				Robolectric.buildActivity(ComplicationDetailActivity.class, tapRow(position)).setup();
		// Draining the main looper makes sure work posted during setup has run before the caller
		// inspects the screen.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** Asserts that `screen` shows article `position`: its title, text and one page per picture. */
	static void assertShows(Activity screen, int position) {
		assertEquals(Content.ITEMS.get(position).listName, screen.getActionBar().getTitle());
		assertShowsText(screen, position);
	}

	/** Asserts that `screen` shows the text and pictures of article `position`. */
	static void assertShowsText(Activity screen, int position) {
		Content.Item item = Content.ITEMS.get(position);
		assertEquals(Html.fromHtml(item.content).toString(),
				((TextView) screen.findViewById(R.id.complication_detail)).getText().toString());
		ViewPager pager = (ViewPager) screen.findViewById(R.id.complication_gallery);
		assertEquals(item.pictures.length, pager.getAdapter().getCount());
		// The pager must also hold one child per picture, so every page has been created, not only
		// those near the current one.
		assertEquals(item.pictures.length, pager.getChildCount());
	}

	@Test
	public void tappedRowOpensItsArticle() {
		Intent intent = tapRow(7);
		assertEquals(ComplicationDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("7", intent.getStringExtra(ComplicationDetailFragment.ARG_ITEM_ID));
		// Articles 7 and 3 have two pictures and one picture, so a multi-page pager and a
		// single-page pager are both checked, opened one after the other.
		assertEquals(2, Content.ITEMS.get(7).pictures.length);
		assertShows(open(7).get(), 7);
		assertShows(open(3).get(), 3);
		assertEquals(1, Content.ITEMS.get(3).pictures.length);
	}

	@Test
	public void pagesDecodeOffTheMainThreadAndAreReleased() {
		PausedExecutorService background = new PausedExecutorService();
		// Sending AsyncTask work to a paused executor keeps the decode from running until runAll,
		// so the page is first seen with no drawable.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<ComplicationDetailActivity> controller = open(16);
		ImageView page = (ImageView) ((ViewPager) controller.get()
				.findViewById(R.id.complication_gallery)).getChildAt(0);
		assertNull(page.getDrawable());
		background.runAll();
		// The decoded result is delivered on the main thread, so the looper must be drained before
		// the drawable appears.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(240, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
		controller.pause().stop().destroy();
		assertNull(page.getDrawable());
	}

	@Test
	public void sampleSizeIsOneWhenThePictureFitsElseTheSmallerRoundedRatio() {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.outWidth = 800;
		bounds.outHeight = 600;
		assertEquals(1, new ImageFragment().calculateInSampleSize(bounds, 800, 800));
		bounds.outWidth = 2400;
		bounds.outHeight = 1600;
		// 2400x1600 against 800x800 gives ratios of 3 and 2, and the smaller one, 2, is the sample
		// size; 800x600 already fits and gets 1.
		assertEquals(2, new ImageFragment().calculateInSampleSize(bounds, 800, 800));
	}

	/** Scrolls `screen`'s text and checks the pager's fade and shift. */
	static void assertPagerFollowsScroll(Activity screen) {
		VerticalScrollView scroll = (VerticalScrollView) screen.findViewById(R.id.scrollview);
		ViewPager pager = (ViewPager) screen.findViewById(R.id.complication_gallery);
		// The expected alpha and shift values below hold only for a pager 240 pixels tall, so that
		// height is checked first.
		assertEquals(240, pager.getHeight());
		scroll.scrollTo(0, 60);
		assertEquals(0.75f, pager.getAlpha(), 0.001f);
		assertEquals(40f, pager.getTranslationY(), 0f);
		scroll.scrollTo(0, 200);
		assertEquals(0.3f, pager.getAlpha(), 0.001f);
		assertEquals(133f, pager.getTranslationY(), 0f);
		// Scrolling back to 1 pixel must restore full opacity and remove the shift, so the effect
		// does not keep its last state.
		scroll.scrollTo(0, 1);
		assertEquals(1f, pager.getAlpha(), 0f);
		assertEquals(0f, pager.getTranslationY(), 0f);
	}

	@Test
	public void scrollingFadesAndShiftsThePager() {
		assertPagerFollowsScroll(open(1).get());
	}

	/**
	 * Records the intent handed to the platform's up-navigation, which Robolectric does not carry
	 * out. robolectric.properties installs it for every test, as ActivityClient is a singleton.
	 */
	@Implements(className = "android.app.ActivityClient", isInAndroidSdk = false)
	public static class ShadowUpNavigation {
		static Intent upIntent;

		@Implementation
		protected boolean navigateUpTo(IBinder token, Intent intent, String type, int code, Intent data) {
			// The intent is kept in a static field so the test can read it after the click; it
			// holds the value from the previous call until it is overwritten.
			upIntent = intent;
			return true;
		}
	}

	@Test
	public void upGoesBackToTheList() {
		ComplicationDetailActivity detail = open(1).get();
		// The home button must be shown as Up, or the click on android.R.id.home below would not
		// test up-navigation.
		assertNotEquals(0, detail.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		shadowOf(detail).clickMenuItem(android.R.id.home);
		assertEquals(ComplicationListActivity.class.getName(),
				ShadowUpNavigation.upIntent.getComponent().getClassName());
	}

	@Test
	public void recreatedDetailShowsTheSameArticle() {
		ActivityController<ComplicationDetailActivity> controller = open(5);
		// Rotated twice: the picture pages must come back with their own fragment each time.
		for (int turn = 0; turn < 2; turn++) {
			// Each recreate builds a new activity from saved state; draining the looper lets its
			// restored fragments attach before the check.
			controller.recreate();
			shadowOf(Looper.getMainLooper()).idle();
			assertShows(controller.get(), 5);
		}
	}
}
