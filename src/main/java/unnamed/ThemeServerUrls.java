/*
 * Chooses which theme server base URLs to use. resolveServers returns the three-mirror list only
 * when the device looks like it is in China, by time zone or locale country, and no VPN, HTTP
 * proxy or tunnel interface is found. Otherwise it returns just the primary URL. The network probe
 * outcome is cached in static volatile fields for ten seconds. pickServer, nextServer and
 * normalizeServerUrl build on that resolved list, while isKnownServer checks the fixed serverUrls
 * list.
 */
package unnamed;

import kotlin.Result.Failure;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class ThemeServerUrls {
    public static final Set chinaTimeZones;
    /**
     * Last probe outcome: true when a VPN, an HTTP proxy or an up tunnel interface was found,
     * false otherwise. It is reused while checkedAt is under ten seconds old.
     */
    public static volatile boolean cachedInChina;
    public static final List fallbackServerUrls;
    public static volatile String cachedServer;
    public static volatile long cachedUntil;
    /**
     * Starts at 0, so the first China-context call probes the network instead of using the cached
     * outcome.
     */
    public static volatile long checkedAt;
    public static final List<String> serverUrls;
    public static final List tunnelInterfacePrefixes;

    static {
        serverUrls = CollectionsIndex.listOf(new String[]{"https://primary.example/", "https://mirror-one.example:8443/", "https://mirror-two.example:20005/", "https://mirror-three.example:41112/"});
        fallbackServerUrls = CollectionsIndex.listOf(new String[]{"https://mirror-one.example:8443/", "https://mirror-two.example:20005/", "https://mirror-three.example:41112/"});
        chinaTimeZones = ArraysKt.toSet(new String[]{"Asia/Shanghai", "Asia/Chongqing", "Asia/Harbin", "Asia/Urumqi", "Asia/Kashgar", "PRC"});
        tunnelInterfacePrefixes = CollectionsIndex.listOf(new String[]{"tun", "tap", "ppp", "utun"});
    }

    /**
     * Normalizes url and every resolved entry, finds url's position in the normalized list, and
     * returns what CollectionUtils.getOrNull gives for the next position. With the mirror list,
     * the first mirror yields the second. A url that does not normalize, or is not in the list,
     * yields null.
     */
    public static String nextServer(String url) {
        url.getClass();
        String normalized = SourceNormalizer.normalize(url);

        if (normalized != null) {
            Iterable urls = ThemeServerUrls.resolveServers();
            ArrayList list = new ArrayList<>();

            for (String item : (Iterable<String>) urls) {
                String normalizedItem = SourceNormalizer.normalize(item);

                if (normalizedItem != null) {
                    list.add(normalizedItem);
                }
            }

            int index = list.indexOf(normalized);

            if (index >= 0) {
                return (String) CollectionUtils.getOrNull(index + 1, list);
            }
        }
        return null;
    }

    /**
     * Checks the normalized argument against the fixed serverUrls list, not the resolved one, so
     * mirrors count as known even when resolveServers would return only the primary. An argument
     * that does not normalize gives false.
     */
    public static boolean isKnownServer(String str) {
        Iterator serverIterator = null;
        boolean empty = false;

        String normalized;

        search:
        {
            String serverUrl = SourceNormalizer.normalize(str);

            if (serverUrl != null) {
                List servers = serverUrls;

                if (servers == null || !servers.isEmpty()) {
                    serverIterator = servers.iterator();
                }


                if (serverIterator != null) {
                    while (serverIterator.hasNext()) {
                        String theServerUrl = (String) serverIterator.next();

                        normalized = SourceNormalizer.normalize(theServerUrl);

                        if (ObjectUtils.areEqual(normalized, serverUrl)) {
                            empty = true;
                            break search;
                        }
                    }

                    empty = false;
                }
            }
        }

        return empty;
    }

    /**
     * A single-entry result is returned directly. For the mirror list, the first mirror is
     * normalized and compared with cachedServer, and resolveServers runs a second time to get it.
     */
    public static String pickServer() {
        List servers = resolveServers();

        if (servers.size() > 1) {
            String cachedHost = SourceNormalizer.normalize((String) CollectionUtils.first(ThemeServerUrls.resolveServers()));

            // skip the first server while it is marked as unavailable
            if (cachedHost != null && ObjectUtils.areEqual(ThemeServerUrls.cachedServer, cachedHost) && System.currentTimeMillis() < ThemeServerUrls.cachedUntil) {
                return (String) servers.get(1);
            }
        }

        return (String) CollectionUtils.first(servers);
    }

    /**
     * Trims spaces and returns what remains when it is not empty. An empty or all-space string is
     * replaced by pickServer's choice. The returned string is not normalized.
     */
    public static String normalizeServerUrl(String str) {
        String s = StringUtils.trimSpaces(str).toString();

        boolean zero = true;


        if (s.length() != 0) {
            zero = false;
        }

        String pickedServer = zero ? pickServer() : s;

        return pickedServer;
    }

    public static List resolveServers() {
        Object timeZone;
        try {
            timeZone = TimeZone.getDefault().getID();
        } catch (Throwable e) {
            timeZone = new Failure(e);
        }
        Collection interfaces = null;
        // A time zone lookup that throws is captured as a Failure and becomes an empty zone id, so
        // no exception leaves this method.
        String zoneId = (String) (timeZone instanceof Failure ? null : timeZone);
        if (zoneId == null) {
            zoneId = "";
        }

        Iterable timeZones = (Iterable) ThemeServerUrls.chinaTimeZones;
        boolean proxyDetected = true;
        boolean inChina = false;
        if (!(timeZones instanceof Collection) || !((Collection) timeZones).isEmpty()) {
            for (String candidate : (Iterable<String>) timeZones) {
                // Each listed zone name is tested against the device zone id through
                // StringChecksKt.contains, and the first hit marks China.
                if (StringChecksKt.contains(candidate, zoneId)) {
                    inChina = true;
                    break;
                }
            }
        }

        // Falls back to the locale country, compared case-insensitively with CN. A lookup failure
        // counts as no country, so the result is not China.
        if (!inChina) {
            Object countryObj;
            try {
                countryObj = Locale.getDefault().getCountry();
            } catch (Throwable e) {
                countryObj = new Failure(e);
            }

            String countryCode = (String) (countryObj instanceof Failure ? null : countryObj);
            inChina = (countryCode != null ? countryCode : "").equalsIgnoreCase("CN");
        }

        if (inChina) {
            long now = System.currentTimeMillis();

            // the network check is cached for ten seconds
            if (now - checkedAt < 10000L) {
                proxyDetected = cachedInChina;
            } else {
                Object result;
                try {
                    // Any exception during the connectivity probe is treated as not proxied, so
                    // the tunnel-interface check below still runs.
                    Object connectivityManagerObj = Launcher.getApplication().getSystemService("connectivity");

                    ConnectivityManager connectivityManager;
                    if (connectivityManagerObj instanceof ConnectivityManager) {
                        connectivityManager = (ConnectivityManager) connectivityManagerObj;
                    } else {
                        connectivityManager = null;
                    }

                    boolean proxied = false;
                    if (connectivityManager != null) {
                        Network network = connectivityManager.getActiveNetwork();
                        if (network != null) {
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                            if (capabilities != null) {
                                // transport 4 is a VPN
                                if (!capabilities.hasTransport(4)) {
                                    LinkProperties linkProps = connectivityManager.getLinkProperties(network);
                                    // Without a VPN transport, an HTTP proxy on the active
                                    // network's link properties counts as proxied. A missing
                                    // manager, network or capabilities also counts as not proxied.
                                    proxied = (linkProps != null ? linkProps.getHttpProxy() : null) != null;
                                } else {
                                    proxied = true;
                                }
                            }
                        }
                    }

                    result = proxied;
                } catch (Throwable e) {
                    result = new Failure(e);
                }

                // The interface scan runs only when the connectivity probe found nothing.
                if (!(Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                    Object tunnelResult;
                    try {
                        Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
                        if (enumeration != null) {
                            interfaces = Collections.list(enumeration);
                            interfaces.getClass();
                        }

                        if (interfaces == null) {
                            interfaces = EmptyList.INSTANCE;
                        }

                        boolean foundTunnel = false;

                        if (!interfaces.isEmpty()) {
                            interfaceLoop:
                            for (NetworkInterface netInterface : (Collection<NetworkInterface>) interfaces) {
                                // Only interfaces that are up and not loopback are matched against
                                // the tun, tap, ppp and utun prefixes; for example, an interface
                                // named tun0 counts as a tunnel.
                                if (netInterface.isUp() && !netInterface.isLoopback()) {
                                    List prefixes = ThemeServerUrls.tunnelInterfacePrefixes;
                                    if (prefixes != null && prefixes.isEmpty()) {
                                        continue;
                                    }

                                    for (String prefix : (List<String>) prefixes) {
                                        String name = netInterface.getName();
                                        name.getClass();

                                        if (StringChecksKt.startsWith(name, prefix, false)) {
                                            foundTunnel = true;
                                            break interfaceLoop;
                                        }
                                    }
                                }
                            }
                        }

                        tunnelResult = foundTunnel;
                    } catch (Throwable e) {
                        tunnelResult = new Failure(e);
                    }

                    // A failed interface enumeration also ends as no tunnel. proxyDetected then
                    // becomes false and the mirror list is returned.
                    if (!(Boolean) (tunnelResult instanceof Failure ? Boolean.FALSE : tunnelResult)) {
                        proxyDetected = false;
                    }
                }

                // Outcome and time are stored whether or not anything was found, so calls in the
                // next ten seconds reuse them.
                ThemeServerUrls.cachedInChina = proxyDetected;
                ThemeServerUrls.checkedAt = now;
            }

            if (!proxyDetected) {
                return ThemeServerUrls.fallbackServerUrls;
            }
        }

        // Builds a fresh one-element list holding the primary URL, separate from the serverUrls
        // list.
        return CollectionsIndex.singletonList("https://primary.example/");
    }
}
