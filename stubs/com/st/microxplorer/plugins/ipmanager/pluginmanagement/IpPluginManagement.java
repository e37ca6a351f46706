package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

/** Stand-in for the host's plugin registry. */
public class IpPluginManagement {

    public static Class<?> debugPluginClass;

    public static String debugIpMatch;

    public static void registerViewForDebug(Class<?> pluginClass, String ipMatch) {
        debugPluginClass = pluginClass;
        debugIpMatch = ipMatch;
    }
}
