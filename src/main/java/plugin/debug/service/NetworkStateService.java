/*
 * Registers a receiver for connectivity changes from onCreate until onDestroy. On each broadcast
 * it asks ConnectivityManager for the active network to decide which toast to show.
 */
package plugin.debug.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.widget.Toast;

import com.braneza.cowry.R;

/**
 * Runs while the debug tool is on and tells with a toast each time the network changes: its type,
 * or that there is none.
 */
public class NetworkStateService extends Service {

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			// A network that is present but not connected counts as no connection; otherwise the
			// toast names the type, such as WIFI or MOBILE.
			if (info != null && info.isConnected()) {
				Toast.makeText(context, getString(R.string.links_network_state, info.getTypeName()), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, R.string.no_network_connection, Toast.LENGTH_SHORT).show();
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onDestroy() {
		// Unregistering here pairs with the registration in onCreate, so the receiver does not
		// outlive the service.
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind, so the service runs only when it is started.
		return null;
	}
}
