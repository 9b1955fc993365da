package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class xTest {

    /**
     * main prints nine lap times and then the total, each a whole number of milliseconds.
     */
    @Test
    public void mainPrintsTenTimes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            x.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String[] lines = out.toString().split("\\R");
        assertEquals(10, lines.length);
        for (String line : lines) {
            assertTrue(line, line.matches("\\d+"));
        }
    }

    /**
     * The static start-up hands the platform code to x13.
     */
    @Test
    public void startupReachesX13() {
        assertTrue(new x().x12());
    }

    /**
     * The static wrappers answer through the native library.
     */
    @Test
    public void wrappersAnswerThroughLibrary() {
        assertEquals("abc", x.lookupString("abc"));
        assertTrue(x.checkFlag3(5));
        assertFalse(x.checkFlag4(0));
        assertEquals(7, x.getValue7(7, true));
        assertEquals(0, x.getValue8(7, false));
        assertTrue(x.compareStrings("a", "a"));
        assertFalse(x.compareStrings("a", "b"));
    }
}
