package com.st.microxplorer.mcu;

/** Stand-in for the host's user DMA request. */
public class UserDMARequest {

    private final String name;

    private final String flowName;

    private final DMARequestConfig[] configs;

    public UserDMARequest(String name, String flowName, DMARequestConfig... configs) {
        this.name = name;
        this.flowName = flowName;
        this.configs = configs;
    }

    public String getName() {
        return name;
    }

    public String getFlowName() {
        return flowName;
    }

    public DMARequestConfig[] getConfigs() {
        return configs;
    }
}
