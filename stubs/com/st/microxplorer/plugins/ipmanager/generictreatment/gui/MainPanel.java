package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Stand-in for the host's parameter panel. */
public class MainPanel extends JPanel {

    public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
        add(new JLabel(plugin.ip.name));
    }
}
