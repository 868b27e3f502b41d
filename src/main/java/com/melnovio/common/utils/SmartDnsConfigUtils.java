/*
 * Holds public format templates for a local DNS proxy configuration and a JSON client
 * configuration, and writes host and rule list files under Constants.Path.BASE. The templates use
 * %s and %d placeholders, so any String.format call on them must pass arguments of matching type
 * in the order they appear. writeCnProxyHostList and the two writeAcl methods turn a list into a
 * text file through createPrintWriter, falling back to AssetsUtil.copyAsset when no list data is
 * given.
 */
package com.melnovio.common.utils;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.utils.AssetsUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.List;

public class SmartDnsConfigUtils {

    /**
     * Placeholders in order: server address, server port, local port, password, method, timeout;
     * the two ports and the timeout are %d and need integer arguments.
     */
    public static String jsonConfigTemplate = "{\"server\": \"%s\", \"server_port\": %d, " +
            "\"local_port\": %d, \"password\": \"%s\", \"method\":\"%s\", \"timeout\": %d}";
    /**
     * Four arguments in order: server_ip (%s), server_port (%d), the local server port (%d) and a
     * string inserted verbatim into the local server block, which must carry its own semicolons.
     * cache_dir is fixed at class load from Constants.Path.BASE.
     */
    public static String
            smartDnsConfigTemplate = "global { \n" +
            "perm_cache = 2048;\n" +
            "cache_dir = " + Constants.Path.BASE + ";" +
            "server_ip = %s;" +//这里要换
            "server_port = %d;" +
            "query_method = tcp_only;" +
            "run_ipv4 = on;" +
            "min_ttl = 15m;" +
            "max_ttl = 1w;" +
            "timeout = 10;" +
            "daemon = off;" +
            "}" +
            "server {" +
            "label = \"local\";" +
            "ip = 127.0.0.1;" +
            "port = %d;" +//这里要换
            "%s" +//这里要换
            "reject_policy = negate;" +
            "reject_recursively = on;" +
            "timeout = 5;" +
            "}" +
            "rr {name=localhost;reverse=on;a=127.0.0.1;owner=localhost;soa=localhost,root.localhost,42,86400,900,86400,86400;}";
    /**
     * Six arguments in order: server_ip, server_port, local port, extra local-server text, the
     * include value and the exclude value. The include and exclude values are followed directly by
     * the next setting with no separator, so each must end with its own semicolon; a list written
     * by writeCnProxyHostList, whose last entry ends with ";", has that shape.
     */
    public static String smartDnsProtectConfigTemplate = "global {" +
            "perm_cache = 2048;\n" +
            "cache_dir = " + Constants.Path.BASE + ";" +
            "protect = " + Constants.Path.BASE + "/protect_path;" +
            "server_ip = %s;" +//这里要换
            "server_port = %d;" +
            "query_method = tcp_only;" +
            "run_ipv4 = on;" +
            "min_ttl = 15m;" +
            "max_ttl = 1w;" +
            "timeout = 10;" +
            "daemon = off;" +
            "par_queries = 2;" +
            "}" +
            "server {" +
            "label = \"local\";" +
            "ip = 127.0.0.1;" +
            "port = %d;" +//这里要换
            "%s" +//这里要换
            "reject_policy = negate;" +
            "reject_recursively = on;" +
            "include = %s" +//这里要换
            "policy = excluded;" +
            "timeout = 5;" +
            "}" +
            "server {" +
            "label = \"local\";" +
            "ip = 8.8.8.8;" +
            "port = 53;" +
            "reject = 224.0.0.0/3, ::/0;" +
            "reject_policy = negate;" +
            "reject_recursively = on;" +
            "timeout = 10;" +
            "query_method = udp_only;" +
            "policy = included;" +
            "exclude=%s" +
            "}" +
            "rr {name=localhost;reverse=on;a=127.0.0.1;owner=localhost;soa=localhost,root.localhost,42,86400,900,86400,86400;}";

    /**
     * Six arguments in order: server_ip (%s), server_port (%d), reject (%s), exclude (%s), local
     * server port (%d) and verbatim extra text for the local server block; here the reject and
     * exclude lines supply their own semicolons.
     */
    public static String chinaSmartDnsConfigTemplate = "global {\n" +
            " perm_cache = 2048;\n" +
            " cache_dir = \"/data/com.idotools.vpn\";\n" +
            " server_ip = %s;\n" +
            " server_port = %d;\n" +
            " query_method = tcp_only;\n" +
            " run_ipv4 = on;\n" +
            " min_ttl = 15m;\n" +
            " max_ttl = 1w;\n" +
            " timeout = 10;\n" +
            " daemon = off;\n" +
            "}\n" +
            "server {\n" +
            " label = \"china-servers\";\n" +
            " ip = 223.5.5.5, 114.114.114.114;\n" + //国内的DNS这里可以换一下，可以指定 阿里的DNS，运营商的DNS
            " timeout = 2;\n" +
            " reject = %s;\n" +
            " reject_policy = fail;\n" +
            " reject_recursively = on;\n" +
            " exclude = %s;\n" +//可以直接传进去
            " policy = included;\n" +
            " uptest = none;\n" +
            " preset = on;\n" +
            "}\n" +
            "server {\n" +
            " label = \"local-server\";\n" +
            " ip = 127.0.0.1;\n" +
            " port = %d;\n" +
            " %s" +
            " reject_policy = negate;" +
            " reject_recursively = on;" +
            " timeout = 3;\n" +
            "}\n" +
            "\n" +
            "rr {\n" +
            " name=localhost;\n" +
            " reverse=on;\n" +
            " a=127.0.0.1;\n" +
            " owner=localhost;\n" +
            " soa=localhost,root.localhost,42,86400,900,86400,86400;\n" +
            "}\n";

    public static void writeCnProxyHostList(List<String> cnProxyHostList) {
        LogUtils.i("configCnProxyList ==> " + cnProxyHostList.size());
        // An empty list copies the bundled cn_proxy_host.txt asset instead of writing one.
        if (CollectionUtils.isNotEmpty(cnProxyHostList)) {
            String cnProxyPath = Constants.Path.BASE + "/cn_proxy_host.txt";
            PrintWriter cnProxyPathPrintWriter = createPrintWriter(new File(cnProxyPath));
            int size = cnProxyHostList.size();
            // If the file cannot be opened nothing is written and no fallback asset is copied.
            if (cnProxyPathPrintWriter != null) {
                for (int i = 0; i < size; i++) {
                    String s = cnProxyHostList.get(i);
                    // Each host gets a leading dot and a trailing comma, the last a semicolon:
                    // ["a.com", "b.org"] becomes the lines ".a.com," and ".b.org;".
                    cnProxyPathPrintWriter.println("." + s + (i == size - 1 ? ";" : ","));
                }
                cnProxyPathPrintWriter.close();
            }
        } else {
            AssetsUtil.copyAsset("cn_proxy_host.txt", "cn_proxy_host.txt");
        }
    }

    /**
     * A null list selects the asset fallback; an empty list still writes all.acl with just the two
     * section headers.
     */
    public static void writeAclFile(List<String> gfwList) {
        String gfwPath;
        if (gfwList != null) {
            gfwPath = Constants.Path.BASE + "/all.acl";
            PrintWriter gfwPrintWriter = createPrintWriter(new File(gfwPath));
            if (gfwPrintWriter == null) {
                return;
            }
            // Every entry is written under [bypass_list], after an [accept_all] header.
            gfwPrintWriter.println("[accept_all]");
            gfwPrintWriter.println("[bypass_list]");
            if (gfwList.size() > 0) {
                int size = gfwList.size();
                for (int i = 0; i < size; i++) {
                    String s = gfwList.get(i);
                    // Domain-like entries become anchored regular expressions: "example.com" turns
                    // into (^|\.)example\.com$, matching the domain and any subdomain; entries
                    // that do not match, such as one starting with [ or containing a space, are
                    // written unchanged.
                    if (s.matches("^([a-zA-Z\\d][a-zA-Z\\d-_]+\\.)+[a-zA-Z\\d-_][^ ]*$")) {
                        s = String.format("(^|\\.)%s$", s.replaceAll("\\.", "\\\\."));
                    }
                    gfwPrintWriter.println(s);
                }
            }
            gfwPrintWriter.close();
        } else {
            AssetsUtil.copyAsset("china-list1.acl", "proxy.acl");
        }
    }

    public static void writeAclFileWithBlankLine(List<String> gfwList) {
        String gfwPath;
        if (gfwList != null) {
            gfwPath = Constants.Path.BASE + "/all.acl";
            PrintWriter gfwPrintWriter = createPrintWriter(new File(gfwPath));
            if (gfwPrintWriter == null) {
                return;
            }
            // Identical to writeAclFile except that the file starts with an empty line before the
            // section headers.
            gfwPrintWriter.append("").println();
            gfwPrintWriter.println("[accept_all]");
            gfwPrintWriter.println("[bypass_list]");
            if (gfwList.size() > 0) {
                int size = gfwList.size();
                for (int i = 0; i < size; i++) {
                    String s = gfwList.get(i);
                    if (s.matches("^([a-zA-Z\\d][a-zA-Z\\d-_]+\\.)+[a-zA-Z\\d-_][^ ]*$")) {
                        s = String.format("(^|\\.)%s$", s.replaceAll("\\.", "\\\\."));
                    }
                    gfwPrintWriter.println(s);
                }
            }
            gfwPrintWriter.close();
        } else {
            AssetsUtil.copyAsset("china-list1.acl", "proxy.acl");
        }
    }

    /**
     * PrintWriter(File) truncates an existing file; FileNotFoundException is printed and turned
     * into null, which every caller in this class checks before writing.
     */
    public static PrintWriter createPrintWriter(File file) {
        try {
            return new PrintWriter(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
