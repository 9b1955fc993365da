package com;

import org.junit.Test;

public class LicenseCheckerTest {

    /**
     * The check is switched off in the source, so the call returns; a JVM exit fails the run.
     */
    @Test
    public void verifyLicenseReturnsWhileSwitchedOff() {
        LicenseChecker.verifyLicense();
    }
}
