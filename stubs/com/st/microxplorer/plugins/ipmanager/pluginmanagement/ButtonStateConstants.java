package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

/** Stand-in for the host's button state constants. */
public interface ButtonStateConstants {
}
