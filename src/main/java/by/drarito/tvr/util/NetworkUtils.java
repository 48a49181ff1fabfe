/*
 * Returns true only if the connectivity service exists and reports an active network that is
 * connected; a missing service or no active network gives false.
 */
package by.drarito.tvr.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean checkIfNetworkAvailable(Context context) {
        NetworkInfo activeNetwork = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
