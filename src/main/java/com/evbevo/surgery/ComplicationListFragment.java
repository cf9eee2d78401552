package com.evbevo.surgery;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A list fragment representing the list of Complications. In two-pane mode a
 * tapped row stays activated to show which item the detail pane holds.
 * <p>
 * Activities containing this fragment MUST implement the {@link Callbacks}
 * interface.
 */
public class ComplicationListFragment extends ListFragment {

	/**
	 * A callback interface that all activities containing this fragment must
	 * implement, to be told of item selections.
	 */
	public interface Callbacks {
		/**
		 * Callback for when an item has been selected.
		 */
		void onItemSelected(String id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each row shows an item through Item.toString, its listName.
		setListAdapter(new ArrayAdapter<Content.Item>(getActivity(),
				android.R.layout.simple_list_item_activated_1,
				android.R.id.text1, Content.ITEMS));
	}

	@Override
	public void onListItemClick(ListView listView, View view, int position,
			long id) {
		((Callbacks) getActivity()).onItemSelected(Content.ITEMS.get(position).id);
	}

	/**
	 * Turns on activate-on-click mode. When this mode is on, list items will be
	 * given the 'activated' state when touched.
	 */
	public void setActivateOnItemClick(boolean activateOnItemClick) {
		getListView().setChoiceMode(
				activateOnItemClick ? ListView.CHOICE_MODE_SINGLE
						: ListView.CHOICE_MODE_NONE);
	}
}
