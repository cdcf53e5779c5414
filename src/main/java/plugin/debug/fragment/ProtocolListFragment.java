/*
 * onResume rebuilds the list every time the fragment comes back, using a copy of
 * ProtocolDataCenter's messages. A tap sends the chosen ProtocolMessage, which is Serializable, to
 * the detail activity as an extra.
 */
package plugin.debug.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import plugin.debug.activity.ProcotolDetailActivity;
import plugin.debug.model.ProtocolDataCenter;
import plugin.debug.protocol.ProtocolMessage;

/**
 * The debug screen's list of recorded requests, newest first; a tap opens one in
 * ProcotolDetailActivity.
 */
public class ProtocolListFragment extends ListFragment {

	@Override
	public void onResume() {
		super.onResume();
		ProtocolDataCenter center = ProtocolDataCenter.getInstance();
		List<ProtocolMessage> messages;
		// The copy is taken under the same lock that addProtocolMessage holds, so network threads
		// cannot change the list mid-copy, and the adapter gets a list those threads never touch.
		synchronized (center) {
			messages = new ArrayList<>(center.protocolMessages);
		}
		setListAdapter(new ProtocolAdapter(getActivity(), messages));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getActivity(), ProcotolDetailActivity.class);
		// The whole message, headers and bodies included, travels under the key "procotol", and
		// the detail screen has to read it with that same spelling.
		intent.putExtra("procotol", (ProtocolMessage) l.getItemAtPosition(position));
		startActivity(intent);
	}

	private static class ProtocolAdapter extends ArrayAdapter<ProtocolMessage> {

		ProtocolAdapter(Context context, List<ProtocolMessage> messages) {
			// Uses the two-line system layout; super.getView first puts toString into text1, and
			// the override below then replaces it.
			super(context, android.R.layout.simple_list_item_2, android.R.id.text1, messages);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = super.getView(position, convertView, parent);
			ProtocolMessage message = getItem(position);
			((TextView) view.findViewById(android.R.id.text1)).setText(message.method + " " + message.url);
			((TextView) view.findViewById(android.R.id.text2)).setText(message.beignTime + "  "
					+ message.responseCode + "  " + message.time + "ms");
			return view;
		}
	}
}
