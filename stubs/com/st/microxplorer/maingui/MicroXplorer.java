package com.st.microxplorer.maingui;

import com.st.microxplorer.mcu.DMARequestConfig;
import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mcu;
import com.st.microxplorer.mcu.UserDMARequest;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.JFrame;

/** Stand-in for the host's start: opens the UCPD1 IP and applies each argument as the DMA requests. */
public class MicroXplorer {

    public static void main(String[] args) {
        Mcu mcu = new Mcu();
        IP ip = new IP("UCPD1");
        if (ip.name.matches(IpPluginManagement.debugIpMatch)) {
            IPUIPlugin plugin;
            try {
                plugin = (IPUIPlugin) IpPluginManagement.debugPluginClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            plugin.mcu = mcu;
            plugin.ip = ip;
            plugin.onEnable();
            Component ui = plugin.getUI();
            if (!GraphicsEnvironment.isHeadless()) {
                JFrame frame = new JFrame(ip.name);
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(ui);
                frame.pack();
                frame.setVisible(true);
            }
        }
        for (int i = 0; i < args.length; i++) {
            List<UserDMARequest> requests = mcu.getDmaService("DMA").getUserRequests();
            requests.clear();
            for (String request : args[i].split(",")) {
                if (!request.isEmpty()) {
                    String[] fields = request.split("/");
                    requests.add(new UserDMARequest(fields[0], fields[1], new DMARequestConfig(fields[2])));
                }
            }
            MxSystem.getMxSystem().firePropertyChange(i == 0
                    ? new PropertyChangeEvent(mcu.getProject(), "EventGuiEndLoadConfig", null, null)
                    : new PropertyChangeEvent(mcu, "EventMcuSetIPParameter", "DMA", null));
            System.out.println(ip.parser);
        }
    }
}
