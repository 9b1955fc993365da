/*
 * Exposes native methods through static methods that each forward their arguments to one shared
 * instance. A static initializer first calls Platform.load and passes its result to x13 when that
 * result exceeds 1. main times ten calls to x12 and prints elapsed milliseconds.
 */
package com;

public class x {

    /**
     * Declared above the static block so it is already set when x13 runs there; with the order
     * reversed, instance would still be null at that call.
     */
    private static x instance = new x();

    static {
        int i = Platform.load();
        if(i > 1) instance.x13(i);
    }

    public native String x2(String val);

    public native boolean x3(int val);

    public native boolean x4(int val);

    public native boolean x5(int val);

    public native boolean x6(int val);

    public native int x7(int val, boolean flag);

    public native int x8(int val, boolean flag);

    public native int x9(int val, boolean flag);

    public native int x10(int val, boolean flag);

    public native boolean x12();

    public native boolean x13(int val);

    public native boolean x11(String val, String other);

    public static String lookupString(String val) {
        return instance.x2(val);
    }

    public static boolean checkFlag3(int val) {
        return instance.x3(val);
    }

    public static boolean checkFlag4(int val) {
        return instance.x4(val);
    }

    public static boolean checkFlag5(int val) {
        return instance.x5(val);
    }

    public static boolean checkFlag6(int val) {
        return instance.x6(val);
    }

    public static int getValue7(int val, boolean flag) {
        return instance.x7(val, flag);
    }

    public static int getValue8(int val, boolean flag) {
        return instance.x8(val, flag);
    }

    public static int getValue9(int val, boolean flag) {
        return instance.x9(val, flag);
    }

    public static int getValue10(int val, boolean flag) {
        return instance.x10(val, flag);
    }

    public static boolean compareStrings(String val, String other) {
        return instance.x11(val, other);
    }

    public static void main(String[] args) {
        final long time = System.currentTimeMillis();
        for(int i = 0; i < 10; ++i) {
            instance.x12();
            // Within ten passes only i = 0 is a multiple of 100, so the first call prints nothing
            // and the other nine print running totals, followed by one final figure.
            if(i%100 == 0) continue;
            System.out.println(System.currentTimeMillis() - time);
        }
        System.out.println(System.currentTimeMillis() - time);
    }
}
