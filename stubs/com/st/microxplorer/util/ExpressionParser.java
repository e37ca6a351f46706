package com.st.microxplorer.util;

import java.util.TreeMap;

/** Stand-in for the host's expression parser: only its semaphores. */
public class ExpressionParser {

    private final TreeMap<String, SemaphoreTrue> semaphores = new TreeMap<String, SemaphoreTrue>();

    public void addSemaphore(String name, SemaphoreTrue semaphore) {
        semaphores.put(name, semaphore);
    }

    public void removeSemaphore(String name) {
        semaphores.remove(name);
    }

    public boolean checkCondition(String name) {
        return semaphores.containsKey(name);
    }

    @Override
    public String toString() {
        return semaphores.keySet().toString();
    }
}
