package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The default network's capabilities decide whether the app sees it as offline, metered or unmetered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NetworkStatusTest {

    @Test
    public void capabilitiesOfTheActiveNetworkGiveItsStatus() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();

        assertSame(Unmetered.INSTANCE, statusWith(manager, network, NetworkCapabilities.NET_CAPABILITY_INTERNET,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        assertSame(Metered.INSTANCE, statusWith(manager, network, NetworkCapabilities.NET_CAPABILITY_INTERNET));
        assertSame(Offline.INSTANCE, statusWith(manager, network, NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    private static NetworkStatus statusWith(ConnectivityManager manager, Network network, int... capabilities) {
        NetworkCapabilities networkCapabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(networkCapabilities).clearCapabilities();
        for (int capability : capabilities) {
            shadowOf(networkCapabilities).addCapability(capability);
        }
        shadowOf(manager).setNetworkCapabilities(network, networkCapabilities);
        return NetworkObserver.getNetworkStatus(manager);
    }
}
