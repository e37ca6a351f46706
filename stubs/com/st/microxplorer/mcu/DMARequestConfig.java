package com.st.microxplorer.mcu;

/** Stand-in for the host's DMA request configuration. */
public class DMARequestConfig {

    private final String emitterName;

    public DMARequestConfig(String emitterName) {
        this.emitterName = emitterName;
    }

    public String getEmitterName() {
        return emitterName;
    }
}
