/*
 * Keeps parser semaphores in step with the MCU's DMA setup for this plugin. System property events
 * reach propertyChange, which rebuilds the set when a project finishes loading or when DMA
 * parameters change. A rebuild drops every semaphore the plugin registered earlier, then registers
 * one always-true semaphore per matching DMA request. semaphoreMap records what was added, so the
 * next rebuild removes only the plugin's own entries. onEnable must run for any events to arrive.
 */
package com.st.microxplorer.plugins.ip.ucpd;

import com.st.microxplorer.maingui.MicroXplorer;
import com.st.microxplorer.mcu.DMARequestConfig;
import com.st.microxplorer.mcu.DMAService;
import com.st.microxplorer.mcu.UserDMARequest;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;
import com.st.microxplorer.util.SemaphoreTrue;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class Ucpd extends IPUIPlugin implements ButtonStateConstants, PropertyChangeListener {

    final static Logger LOG = Logger.getLogger(Ucpd.class.getName());

    /**
     * Keyed by semaphore name; it tracks exactly the names this plugin added to ip.parser, so they
     * can be withdrawn later.
     */
    private HashMap<String, UserDMARequest> semaphoreMap = new HashMap<String, UserDMARequest>();

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        LOG.debug("evt :" + evt.toString());
        // The String cast of the old value is reached only for events whose source is the MCU,
        // because the source check comes first.
        if ((evt.getSource().equals(mcu.getProject()) && evt.getPropertyName().equals("EventGuiEndLoadConfig"))||
                (evt.getSource().equals(mcu) && ((String)evt.getOldValue()).equals("DMA") && (evt.getPropertyName().equals("EventMcuUpdateIPParameters")
                        || evt.getPropertyName().equals("EventMcuSetIPParameter")))
                ) {
            manageSemaphores();
        }
    }

    private void manageSemaphores() {
        // Get the DMA requests ; care only about UCPD, LPUART and USART ones
        DMAService dmaService = mcu.getDmaService("DMA");
        // With no DMA service, the old semaphores are left in place rather than cleared.
        if(dmaService != null) {

            List<UserDMARequest> listDmaRequest = dmaService.getUserRequests();
            // Removal runs before adding, so requests deleted from the DMA list lose their
            // semaphores.
            removeOlderSemaphores();
            addNewSemaphores(listDmaRequest);
        }
    }

    private void removeOlderSemaphores() {
        // Erase older ones
        Iterator<Map.Entry<String, UserDMARequest>> it = semaphoreMap.entrySet().iterator();
        while (it.hasNext()) {
            ip.parser.removeSemaphore(it.next().getKey());
            // Removing through the iterator keeps the loop valid while the map shrinks.
            it.remove();
        }
    }

    private void addNewSemaphores(List<UserDMARequest> listDmaRequest) {
        // Compute new semaphores
        for(UserDMARequest dmaRequest : listDmaRequest) {
            for(DMARequestConfig dmarequestconfig : dmaRequest.getConfigs()) {
                if(dmarequestconfig.getEmitterName().startsWith("UCPD")
                        || dmarequestconfig.getEmitterName().startsWith("LPUART")
                        || dmarequestconfig.getEmitterName().startsWith("USART")) {
                    // For example, a request named A with flow B yields the semaphore name A_B.
                    String sem = dmaRequest.getName()+"_"+dmaRequest.getFlowName();
                    // Names the parser already reports as true are skipped, so semaphores defined
                    // elsewhere are never recorded or later removed here.
                    if(!ip.parser.checkCondition(sem)) {
                        ip.parser.addSemaphore(sem, new SemaphoreTrue(sem));
                        semaphoreMap.put(sem, dmaRequest);
                    }
                }
            }
        }
    }

    public Component getUI() {
        return new MainPanel(this, new ParamManager(ip));
    }

    @Override
    public void onEnable() {
        super.onEnable();
        MxSystem.getMxSystem().addPropertyChangeListener(this);
    }

    public static void main(String[] args) {
        // Binds this view to IP names matching UCPD followed by anything, then starts the full
        // application.
        IpPluginManagement.registerViewForDebug(Ucpd.class, "UCPD.*");
        MicroXplorer.main(args);
    }
}
