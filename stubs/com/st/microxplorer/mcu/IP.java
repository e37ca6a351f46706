package com.st.microxplorer.mcu;

import com.st.microxplorer.util.ExpressionParser;

/** Stand-in for the host's IP instance. */
public class IP {

    public final String name;

    public final ExpressionParser parser = new ExpressionParser();

    public IP(String name) {
        this.name = name;
    }
}
