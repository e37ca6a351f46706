package com.st.microxplorer.mcu;

/** Stand-in for the host's MCU. */
public class Mcu {

    private final Object project = new Object();

    private final DMAService dmaService = new DMAService();

    public Object getProject() {
        return project;
    }

    public DMAService getDmaService(String name) {
        return "DMA".equals(name) ? dmaService : null;
    }
}
