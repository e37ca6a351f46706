package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.mcu.IP;

/** Stand-in for the host's parameter model. */
public class ParamManager {

    public ParamManager(IP ip) {
    }
}
