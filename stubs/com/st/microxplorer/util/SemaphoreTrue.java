package com.st.microxplorer.util;

/** Stand-in for the host's semaphore that always holds. */
public class SemaphoreTrue {

    public SemaphoreTrue(String name) {
    }
}
