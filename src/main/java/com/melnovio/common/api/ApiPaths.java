/*
 * Holds the server API's request paths as string constants on an interface, so any class can refer
 * to a path by name. Most entries are fixed paths that start with a slash. A few contain %d or %s
 * placeholders, so they need String.format-style arguments before they form a path.
 */
package com.melnovio.common.api;

public interface ApiPaths {
    /**
     * Unlike most entries here, this has no leading slash; keep that in mind when joining it to a
     * base URL.
     */
    String LOGIN = "login";
    String REGISTER = "/app/user/register";
    /**
     * Like LOGIN, this has no leading slash.
     */
    String LOGOUT = "logout";
    String UPDATE_INFO = "/app/update-info";
    String CHANGE_PASSWORD = "/user/change-password";
    String USER_EMAIL = "/user/email";
    String USER_SETUP = "/user/setup";
    String USER_MISC_INFO = "/user/misc-info";
    String INVITATION = "/app/invitation";
    String FORGET_PASSWORD = "/user/forget-password";
    String NOTIFICATIONS = "/app/notifications";
    /**
     * Takes a whole number and then a string, e.g. String.format(NOTIFICATION_ITEM, 7, "read")
     * gives /app/notifications/7/read.
     */
    String NOTIFICATION_ITEM = "/app/notifications/%d/%s";
    String LINKS = "/app/links";
    String LINE_REGION = "/line/region";
    String LINE_BY_CATEGORY = "/line/bycategory";
    /**
     * %d needs an integer argument, e.g. 12 gives /line/connect/12; a string argument makes
     * String.format throw.
     */
    String LINE_CONNECT = "/line/connect/%d";
    String LINE_DISCONNECT = "/line/disconnect/%d";
    String LINE_CONNECT_SMART = "/line/connectsmartun";
    String LINE_CONNECT_REGION = "/line/connectregion";
    String LINE_CONNECT_FREE = "/line/connectfree";
    String LINE_CONNECT_MULTIPLE = "/line/connectmultiple";
    String CHARGES_PLAY = "/charges/play";
    String CHARGES_REDEEM = "/charges/redeem";
    String GOODS = "/goods";
    String FEEDBACKS = "/app/feedbacks";
    String RULES = "/app/rules";
    String LOG_FILE = "/log/file";
    String LOG = "/log";
    String LOG_CONNECTION_INFO = "/log/connection-info";
    String TICKET = "/ticket";
    String TICKET_LIST = "/ticket/list";
    /**
     * Ends with a slash, so an identifier appended directly, e.g. 42, gives /ticket/42.
     */
    String TICKET_PREFIX = "/ticket/";
    String TICKET_READ = "/ticket/read";
    String ORDERS = "/orders";
    String GOOGLE_REWARD = "/google/reward";
    String GOOGLE_REWARD_DAILY = "/google/reward-daily";
    String ADS = "/app/ads";
    String ADS_REPORT = "/app/ads/report";
    String UPLOAD_FILE = "/uploads/file";
    String KOCHAVA_DEVICE = "/app/kochava/device";
    String STATIC_DATA = "/app/static-data";
    String IP = "/ip";
    String REGION_LINES = "/region-lines";
    String LINE_CATEGORY_COUNTRY_REGION = "/line/category_country_region";
    String LINE_CATEGORY_COUNTRY_REGION_V2 = "/line/category_country_region_v2";
}
