/*
 * Runs Ucpd.main on three argument sets with standard output captured, expecting one printed line
 * for each set: ADC1 absent from the first, the names in the second sorted, and an empty set for
 * the lone comma.
 */
package com.st.microxplorer.plugins.ip.ucpd;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UcpdTest {

    /** A load, a change and the removal of every request, through the host's start. */
    @Test
    public void semaphoresFollowDmaRequests() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Ucpd.main(new String[] {"UCPD1_RX/RX/UCPD1,ADC1/RX/ADC1", "USART2_TX/TX/USART2,LPUART1_RX/RX/LPUART1", ","});
        } finally {
            // Restored in finally, even if main throws.
            System.setOut(out);
        }
        // \R splits on any line break, and split drops the trailing empty piece left by the last
        // newline.
        assertArrayEquals(new String[] {"[UCPD1_RX_RX]", "[LPUART1_RX_RX, USART2_TX_TX]", "[]"},
                printed.toString().split("\\R"));
    }
}
