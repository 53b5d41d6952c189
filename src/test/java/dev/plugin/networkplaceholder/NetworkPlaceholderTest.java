package dev.plugin.networkplaceholder;

import static org.bukkit.plugin.java.JavaPlugin.SERVER;

public class NetworkPlaceholderTest {
    public void testProxyNameShowsInPlaceholder() {
        SERVER.put("PlaceholderAPI", "installed");
        new NetworkPlaceholder().onEnable();
        ((NetworkPlaceholder) SERVER.get("networkplaceholder:networkname")).onPluginMessageReceived("networkplaceholder:networkname", null, "Lobby".getBytes());
        assert ((NetworkExpansion) SERVER.get("network")).onPlaceholderRequest(null, "name").equals("Lobby");
    }
}
