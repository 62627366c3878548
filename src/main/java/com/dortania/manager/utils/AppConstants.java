/*
 * Holds shared values used across the app: task status and type labels, integer codes, negative
 * codes, the API base address and the app version.
 */
package com.dortania.manager.utils;

public class AppConstants {

    public static final String ACKNOWLEDGE = "Acknowledge";
    public static final String ASSIGNED = "Assigned";
    public static final String STARTED = "Started";
    public static final String REACHED = "Reached";
    public static final String SUCCESSFUL = "Successful";
    public static final String FAILED = "Failed";
    public static final String CANCELLED = "Cancelled";
    public static final String DECLINED = "Declined";
    /**
     * The stored text is "Inprocess", not the constant's name, so comparisons must use this value.
     */
    public static final String IN_PROGRESS = "Inprocess";
    public static final String COMPLETED = "Completed";
    public static final String UNASSIGNED = "Unassigned";
    public static final String PICKUP = "Pickup";
    public static final String DELIVERY = "Delivery";
    public static final String SERVICE = "Many Services";
    /**
     * These five codes are distinct from one another, so one handler can tell them apart.
     */
    public static final int EDIT_TASK = 233;
    public static final int REASSIGN_AGENT = 234;
    public static final int DUPLICATE_TASK = 351;
    public static final int ASSIGN_AGENT_AT_CREATION = 185;
    public static final int ASSIGN_AGENT_FROM_LISTING = 145;
    public static final String UPDATE = "update";
    public static final String LIVE_LOCATION = "live_location";
    public static final String NOTIFICATION_TYPE_EMPLOYEE = "agent";
    public static final String NOTIFICATION_TYPE_TASK = "task";

    /**
     * These lack final, so they hold whatever value code last assigned.
     */
    public static int USER_BLOCKED = -1;
    public static int APP_UPDATE_MESSAGE = -4;
    public static int APP_UPDATE_NOTICE = -5;

    /**
     * Also not final; any code may reassign it before requests are built.
     */
    public static String BASE_URL = "https://server.example/api/App/";
    /**
     * Kept as a String, so compare it as text, not as a number.
     */
    public static final String APP_VERSION = "14";
}
