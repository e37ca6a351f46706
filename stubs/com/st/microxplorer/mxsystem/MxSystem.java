package com.st.microxplorer.mxsystem;

import java.beans.PropertyChangeSupport;

/** Stand-in for the host's system-wide event bus. */
public class MxSystem {

    private static final PropertyChangeSupport MX_SYSTEM = new PropertyChangeSupport(MxSystem.class);

    public static PropertyChangeSupport getMxSystem() {
        return MX_SYSTEM;
    }
}
