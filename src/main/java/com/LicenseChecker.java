/*
 * Decrypts the bundled "key" resource with an RSA key and compares the result with this machine
 * and today's date, ending the JVM with status 0 on any mismatch or exception. The decrypted bytes
 * are checked in order: first the largest hardware address, then an expiry date.
 */
package com;

import java.io.InputStream;
import java.net.NetworkInterface;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.Cipher;

public class LicenseChecker {
    // PKCS#8-encoded RSA private key; supply the real key bytes here
    static final byte[] privateKeyBytes = new byte[]{};

    public static void verifyLicense() {
        // the check is currently switched off
        if(true) return;
        try {
            PKCS8EncodedKeySpec key = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = kf.generatePrivate(key);
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            InputStream licenseInputStream = LicenseChecker.class.getClassLoader().getResourceAsStream("key");
            byte[] buffer = new byte[10240];
            // A single read of up to 10240 bytes. A missing resource gives a null stream, and an
            // empty one makes read return -1, which is a negative array size; both throw and end
            // in exit.
            int fileSize = licenseInputStream.read(buffer, 0, buffer.length);
            byte[] inputData = new byte[fileSize];
            System.arraycopy(buffer, 0, inputData, 0, fileSize);
            byte[] outputData = cipher.doFinal(inputData);

            final byte[] MAX_MAC = new byte[] {0, 0, 0, 0, 0, 0};
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Keeps the largest six-byte address, comparing byte by byte as unsigned values. For
            // example, with aa:… held, 0c:… loses at the first byte because 170 > 12.
            while(interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                byte[] mac = iface.getHardwareAddress();
                if (mac != null && mac.length == 6) {
                    for(int i = 0; i < 6; ++i) {
                        int tmpB = mac[i] & 0xff;
                        int tmpA = MAX_MAC[i] & 0xff;
                        if(tmpA > tmpB) break;
                        else if(tmpA < tmpB) {
                            System.arraycopy(mac, 0, MAX_MAC, 0, 6);
                            break;
                        }
                    }
                }
            }

            licenseInputStream.close();

            // Decrypted bytes 0 to 5 must equal that address. Shorter output throws and exits.
            for(int i = 0; i < MAX_MAC.length; ++i) {
                if(MAX_MAC[i] != outputData[i]) System.exit(0);
            }

            Date date = new Date();

            // Byte 6 is years since 2000 (getYear counts from 1900, so 2025 gives 25), byte 7 is a
            // zero-based month and byte 8 is the day. An earlier date exits, while today's date
            // passes.
            if(outputData[MAX_MAC.length] < date.getYear() - 100) System.exit(0);
            if(outputData[MAX_MAC.length] == date.getYear() - 100) {
                if (outputData[MAX_MAC.length + 1] < date.getMonth()) System.exit(0);
                if (outputData[MAX_MAC.length + 1] == date.getMonth()) {
                    if (outputData[MAX_MAC.length + 2] < date.getDate()) System.exit(0);
                }
            }
        } catch (Throwable t) {
            System.exit(0);
        }
    }
}
