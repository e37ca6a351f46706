package com.st.microxplorer.util;

/** Stand-in for the host's semaphore that always holds. */
public class SemaphoreTrue {

    public final String name;

    public SemaphoreTrue(String name) {
        this.name = name;
    }
}
