/*
 * Checks whether a string is a dotted IPv4 address by splitting on dots and requiring exactly four
 * parts, each of which parses as an integer from 0 to 255.
 */
package com.melnovio.common.connect;

import com.tordevio.core.util.StringUtils;

public class IpAddressUtils {

    public static boolean isIpv4(String ipAddress) {
        if (StringUtils.isEmpty(ipAddress)) {
            return false;
        }

        int start = 0; // 记录当前数字段的开始位置
        int end = ipAddress.indexOf('.'); // 记录当前数字段的结束位置
        int count = 0; // 记录当前数字段的个数

        while (start <= ipAddress.length()) {
            if (end == -1) {
                end = ipAddress.length();
            }
            try {
                int num = Integer.parseInt(ipAddress.substring(start, end));// 将字符串转为整数
                if (num > 255 || num < 0) {
                    return false; // 如果不是0到255之间的整数，返回false
                }
            } catch (NumberFormatException e) {
                return false; // 如果不是整数，返回false
            }
            count++; // 增加数字段的个数
            start = end + 1; // 更新下一个数字段的开始位置
            end = ipAddress.indexOf('.', start); // 更新下一个数字段的结束位置
        }

        if (count != 4) {
            return false; // 如果数字段的个数不是4，返回false
        }
        return true; // 否则，返回true

    }

}
