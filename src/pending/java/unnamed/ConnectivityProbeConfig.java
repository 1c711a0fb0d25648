/*
 * Builds a fixed set of connectivity probe targets and a probe timeout from Durations, once, when
 * the class loads. URL targets and host/port targets are made from two static lists and joined
 * into probeTargets. The host/port pairs are also kept in dnsServers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ConnectivityProbeConfig {

    public static final long timeout;
    public static final List dnsServers;
    public static final ArrayList probeTargets;

    static {
        timeout = Durations.durationOfInt(3, TimeUnit2.SECONDS);
        Iterable urls = CollectionUtils.listOf(new String[] {
                "http://wifi.vivo.com.cn/generate_204",
                "http://connectivitycheck.platform.hicloud.com/generate_204",
                "http://connect.rom.miui.com/generate_204",
                "http://www.qualcomm.cn/generate_204",
                "http://www.msftconnecttest.com/connecttest.txt",
        });

        // Three host/port pairs; the third uses a different port from the first two.
        Pair[] servers = new Pair[3];
        Integer httpsPort = 443;
        servers[0] = new Pair("223.5.5.5", httpsPort);
        servers[1] = new Pair("119.29.29.29", httpsPort);
        Integer dnsPort = 53;
        servers[2] = new Pair("114.114.114.114", dnsPort);
        // dnsServers must be assigned before the loop below reads it, because static initializer
        // statements run top to bottom.
        dnsServers = CollectionUtils.listOf(servers);

        ArrayList urlTargets = new ArrayList(CollectionUtils.sizeHint(urls, 10));
        for (String url : (Iterable<String>) urls) {
            urlTargets.add(new ProbeEntry(new ActionDispatcher2(url, 3)));
        }

        Iterable serverIterable = dnsServers;
        ArrayList serverTargets = new ArrayList(CollectionUtils.sizeHint(serverIterable, 10));
        for (Pair pair : (Iterable<Pair>) serverIterable) {
            // Each pair's first value is cast to String and its second to Number, so every pair
            // must hold those types.
            String host = (String) pair.first;
            int port = ((Number) pair.second).intValue();
            serverTargets.add(new ProbeEntry(new LambdaWrapper2(host, port, 4)));
        }

        // URL targets come first and host/port targets after them, giving 5 + 3 = 8 entries.
        probeTargets = ListUtils.concat(urlTargets, serverTargets);
    }
}
