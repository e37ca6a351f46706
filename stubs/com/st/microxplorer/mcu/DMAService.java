package com.st.microxplorer.mcu;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's DMA service. */
public class DMAService {

    private final List<UserDMARequest> userRequests = new ArrayList<UserDMARequest>();

    public List<UserDMARequest> getUserRequests() {
        return userRequests;
    }
}
