/*
 * Checks text forms of IP addresses with string parsing and no network lookup. isIpv4 and isIpv6
 * split on their separator and check each segment; the CIDR checks split at the first '/' and
 * reuse them on the address part. isIpAddress and isCidr accept either family.
 */
package com.melnovio.common.api;

public class IpAddressUtil {
    public static boolean isIpv4(String ip) {
        if (ip.length() == 0) {
            return false;
        }

        ip = ip + ".";
        int count = 0;
        for (int i = 0; i < ip.length(); ) {
            int j = ip.indexOf('.', i);
            if (count == 4) {
                return false;
            }
            // An empty segment (as in "1..2.3") or a missing separator stops the loop, and the
            // count check below then rejects the text.
            if (j <= i) {
                break;
            }

            try {
                int n = Integer.parseInt(ip.substring(i, j));
                // parseInt accepts a leading '-', so negative values such as "-1" are rejected
                // here.
                if (n < 0 || n > 255) {
                    return false;
                }
                i = j + 1;
                count++;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        if (count != 4) {
            return false;
        }

        return true;
    }

    public static boolean isIpv4Cidr(String ipCidr) {
        int cidrIndex = ipCidr.indexOf("/");
        String cidrExpression = ipCidr.substring(cidrIndex + 1);
        return cidrIndex > 0 && isIpv4(ipCidr.substring(0, cidrIndex)) && (isIpv4(cidrExpression) || isNumberInRange(cidrExpression, 32));
    }

    public static boolean isIpv6Cidr(String ipCidr) {
        int cidrIndex = ipCidr.indexOf("/");
        String cidrExpression = ipCidr.substring(cidrIndex + 1);
        return cidrIndex > 0 && isIpv6(ipCidr.substring(0, cidrIndex)) && (isIpv6(cidrExpression) || isNumberInRange(cidrExpression, 128));
    }

    public static boolean isIpv6(String ip) {
        if (ip.length() == 0) {
            return false;
        }

        boolean abbrevation = false;
        // An empty segment between colons stands for part of "::".
        ip = ip + ":";     // add one more ':' for parse convenience
        int count = 0;
        for (int i = 0; i < ip.length(); ) {
            int j = ip.indexOf(':', i);
            if (j < i) {
                break;
            }

            if (count == 8) {
                return false;
            }

            if (i != j) {
                String temp = ip.substring(i, j);
                // A dotted last segment is an embedded IPv4 address; it counts twice, since it
                // fills two 16-bit groups.
                if (j == ip.length() - 1 && temp.indexOf('.') > 0) {
                    // 处理内嵌IPv4地址的情况
                    if (!isIpv4(ip.substring(i, j))) {
                        return false;
                    }
                    count++;
                } else {
                    // 解析十六进制段
                    try {
                        int n = Integer.parseInt(ip.substring(i, j), 16);
                        if (n < 0 || n > 0xffff) {
                            return false;
                        }
                    } catch (NumberFormatException e) {
                        return false;
                    }
                }
            } else {
                // 处理双冒号的情况
                if (j == 0 && ip.charAt(1) != ':') {
                    return false;
                }
                // An empty segment before the added ':' means the text ended in ':', which must be
                // part of "::".
                if (j == ip.length() - 1 && j >= 2 && ip.charAt(j - 2) != ':') {
                    return false;
                }
                // Position 1 and the end are the second colons of a leading or trailing "::"; any
                // other empty segment is allowed once. For "::1", segments at 0 and 1 are empty,
                // so count ends at 3 with the flag set.
                if (j == 1 || j == ip.length() - 1 || !abbrevation) {
                    abbrevation = true;
                } else {
                    return false;
                }
            }

            i = j + 1;
            count++;
        }

        // Fewer than eight groups are accepted only when "::" was seen.
        if (count != 8 && !abbrevation) {
            return false;
        }

        return true;
    }

    /**
     * Parses decimal only; returns true for 0 through maxRange inclusive.
     */
    private static boolean isNumberInRange(String number, int maxRange) {
        try {
            int n = Integer.parseInt(number);
            return n >= 0 && n <= maxRange;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isIpAddress(String ip) {
        return isIpv4(ip) || isIpv6(ip);
    }

    public static boolean isCidr(String ip) {
        return isIpv4Cidr(ip) || isIpv6Cidr(ip);
    }
}
