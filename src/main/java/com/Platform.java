package com;

public class Platform {

    /**
     * Loads the native library "x" and returns this JVM's address width in bits, or 0 where the
     * JVM does not say.
     */
    static int load() {
        System.loadLibrary("x");
        String bits = System.getProperty("sun.arch.data.model");
        return "64".equals(bits) ? 64 : "32".equals(bits) ? 32 : 0;
    }
}
