/*
 * Checks that the launcher opens the list activity and that its rows show every article title in
 * Content.ITEMS order; the other test classes also use launch as their starting point.
 */
package com.evbevo.surgery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

	/** Starts the activity that the manifest names as the launcher, as the home screen does. */
	static ActivityController<ComplicationListActivity> launch() {
		// Asking the package manager for the launch intent checks what the manifest declares, not
		// just the class, before the activity is built from that intent.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evbevo.surgery");
		assertEquals(ComplicationListActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(ComplicationListActivity.class, launcher).setup();
	}

	@Test
	public void launcherShowsTheArticleTitlesInOrder() {
		ComplicationListActivity activity = launch().get();
		ListView list = ((ComplicationListFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.complication_list)).getListView();
		// The count and the first title are pinned to fixed values, so adding or reordering
		// articles breaks this test.
		assertEquals(17, list.getAdapter().getCount());
		assertEquals("Disclaimer and About this App", list.getAdapter().getItem(0).toString());
		for (int i = 0; i < 17; i++) {
			assertEquals(Content.ITEMS.get(i).listName, list.getAdapter().getItem(i).toString());
		}
	}
}
