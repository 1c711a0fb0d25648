/*
 * Holds an IPv4 address with a prefix length, converting between dotted strings, 32-bit values and
 * mask lengths; normalise clears the host bits.
 */
package de.blinkt.openvpn.core;

import java.util.Locale;

class CIDRIP {
    String mIp;
    int len;

    public CIDRIP(String ip, int len) {
        this.len = len;
        mIp = ip;
    }

    public CIDRIP(String route, String mask) {
        mIp = route;
        len = calculateLenFromMask(mask);
    }

    public static int calculateLenFromMask(String mask) {
        long netmask = getInt(mask) + (1L<<32);
        int zeros = 0;
        while ((netmask & 1) == 0) {
            zeros++;
            netmask = netmask >> 1;
        }
        if (netmask != ((1L<<(33-zeros)) -1)) {
            // Asume anything mall formed is /32
            return 32;

        } else {
            return 32-zeros;
        }
    }


    public long getInt() {
        return getInt(mIp);
    }


    public static long getInt(String ipstr) {
        String[] ipt = ipstr.split("\\.");
        // The first octet is shifted as a long so that values of 128 and up stay positive.
        long ip = Long.parseLong(ipt[0]) << 24;

        ip += Integer.parseInt(ipt[1]) << 16;
        ip += Integer.parseInt(ipt[2]) << 8;
        ip += Integer.parseInt(ipt[3]);
        return ip;
    }

    public boolean normalise() {
        long ip = getInt();
        long newip = ((ip >> (32 - len)) << (32 - len));
        if (newip != ip) {
            mIp = String.format(Locale.US, "%d.%d.%d.%d",
                    (newip & 0xff000000) >> 24,
                    (newip & 0xff0000) >> 16,
                    (newip & 0xff00) >> 8,
                    newip & 0xff);

            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH,"%s/%d", mIp, len);
    }
}
