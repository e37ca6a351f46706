package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mcu;

import java.awt.Component;

/** Stand-in for the host's base class of IP plugins. */
public abstract class IPUIPlugin {

    public Mcu mcu;

    public IP ip;

    public void onEnable() {
    }

    public abstract Component getUI();
}
