/*
 * Holds the server endpoint addresses and the request tag strings. Every endpoint constant is
 * BASE_PATH followed by a fixed segment, and Tag holds short labels for only some of those
 * requests.
 */
package com.pelritra.school.util;

public class Apis {


    public static final String IMAGE_PATH = "https://school-api.example/portal/";
    /**
     * BASE_PATH begins with the same value as IMAGE_PATH, but it is written as its own literal, so
     * changing the server root means editing both.
     */
    public static final String BASE_PATH = "https://school-api.example/portal/ws_api_v2/";

    /**
     * These are static final strings built only from literals and other constants, which makes
     * them compile-time constants that Java copies into each class that reads them. After
     * BASE_PATH is edited, every class that uses these constants must be recompiled to see the new
     * value.
     */
    public static final String API_GET_OTP = BASE_PATH + "verify_mob_number";
    public static final String API_GET_STDENT_INFO = BASE_PATH + "student_data";
    /**
     * Unlike the other endpoints, this one ends in one more path segment after the endpoint name.
     */
    public static final String API_SPLASH_SCREEN = BASE_PATH + "splash_screen/1";
    public static final String ADI_GET_ACADEMIC_YEARS = BASE_PATH + "get_tbls_data";
    public static final String API_GET_ATTENDANCE = BASE_PATH + "user_attendance";
    public static final String API_GET_ASSIGNMENTS = BASE_PATH + "view_assignments";
    public static final String API_GET_GALLERY = BASE_PATH + "media_gallery";
    public static final String API_GET_PAY_U_STATUS = BASE_PATH + "payment_gateway_status";
    public static final String API_GET_HOMEWORK_RLYS = BASE_PATH + "student_messages_replies";
    public static final String API_GET_STUDENT_PROFILE = BASE_PATH + "student_profile";
    public static final String API_GET_BUSES = BASE_PATH + "get_buses";
    public static final String API_GET_TEACHER_SUBJECTS = BASE_PATH + "get_teacher_sujects_list";
    public static final String API_GET_TEACHER_CLASS = BASE_PATH + "get_teacher_classes";
    /**
     * PHOTO_PATH names a different host from BASE_PATH, and none of the endpoints here is built
     * from it.
     */
    public static final String PHOTO_PATH = "https://media.example/portal/";
    public static final String API_GET_ALL_BOOKS = BASE_PATH + "library_books_data";
    public static final String API_GET_MY_BOOKS = BASE_PATH + "my_library_books";
    public static final String API_RESERVE_BOOKS = BASE_PATH + "reserve_book";
    public static final String API_GET_STUDENTS_STAFF_GROUPS = BASE_PATH + "get_students_staff_groups";


    public static final String API_GET_CONTACT_INFO = BASE_PATH + "contact_info";
    public static final String API_GET_MESSAGES = BASE_PATH + "get_student_messages";
    public static final String API_SAVE_FEED_BACK = BASE_PATH + "save_feedback";
    public static final String API_SEND_MSG_BY_ADMIN = BASE_PATH + "send_msg_by_admin";
    public static final String API_SEND_MSG_TO_SELECTED_USERS = BASE_PATH + "send_msg_toSelectedUsers";
    public static final String API_GET_SENT_CLASS = BASE_PATH + "get_sent_msg_toClassSectionList";
    public static final String API_GET_MSG_CATEGORIE_DATA = BASE_PATH + "get_templates_categories_data";
    public static final String API_GET_GPS_VALUES = BASE_PATH + "get_gps_values";

    public static final String API_GET_STAFF_SENT_MSGS = BASE_PATH + "get_staff_sent_messages";
    public static final String API_GET_STAFF_SENT_MSGS_DELETE = BASE_PATH + "del_staff_sent_messages";

    public static final String API_GET_STUDENT_FEE_TOTAL = BASE_PATH + "get_student_fees_totals";
    public static final String API_GET_STUDENT_LIST = BASE_PATH + "get_students_list";
    public static final String API_RECENT_NOTIFICATIONS = BASE_PATH + "notifications";
    public static final String API_RECENT_NOTIFICATIONS_READ_UPDATE = BASE_PATH + "recent_notification_read_update";
    public static final String API_NOTIFICATION_RESPONSE = BASE_PATH + "notifications_response";

    public static final String API_SEND_MSG = BASE_PATH + "send_msg";
    public static final String API_STUDENT_MSG_RLY = BASE_PATH + "student_msgs_reply";
    public static final String API_SAVE_FEED_BACK_RLY = BASE_PATH + "save_feedback_reply";
    public static final String API_FEED_BACK_LIST = BASE_PATH + "feedback_list";
    public static final String API_FEED_REPLAY_LIST = BASE_PATH + "feedback_reply_data";
    public static final String API_FEED_BACK_READ_STATUS = BASE_PATH + "feedback_readStatus_update";
    public static final String API_GET_ClASS_TEACHER_CLASS = BASE_PATH + "get_classteacher_class";





    /**
     * Tag is an inner class, but its members are compile-time constants, so they are read as
     * Apis.Tag.NAME without any Apis instance. All eighteen values are distinct, so comparing two
     * tags with equals never mixes up two requests. Most values match their field names, but
     * SAVE_RPLY holds a different spelling, and API_GET_HOMEWORK_RLYS keeps its API_ prefix.
     */
    public class Tag {
        public static final String SPLASH_SCREEN = "SPLASH_SCREEN";
        public static final String GET_OTP = "GET_OTP";
        public static final String GET_STDENT_INFO = "GET_STDENT_INFO";
        public static final String GET_YEARS = "GET_YEARS";
        public static final String ATTENDANCE = "ATTENDANCE";
        public static final String ASSIGNMENTS = "ASSIGNMENTS";
        public static final String GET_GALLERY = "GET_GALLERY";
        public static final String PAY_U_STATUS = "PAY_U_STATUS";
        public static final String API_GET_HOMEWORK_RLYS = "API_GET_HOMEWORK_RLYS";
        public static final String SAVE_RPLY = "SAVEREPLAY";
        public static final String NOTIFICATIONS_READ_UPDATE = "NOTIFICATIONS_READ_UPDATE";
        public static final String STUDENT_PROFILE = "STUDENT_PROFILE";
        public static final String ALL_BOOKS = "ALL_BOOKS";
        public static final String MY_BOOKS = "MY_BOOKS";
        public static final String RESERVE_BOOKS = "RESERVE_BOOKS";
        public static final String CONTACT_INFO = "CONTACT_INFO";
        public static final String RECENT_NOTIFICATIONS = "RECENT_NOTIFICATIONS";
        public static final String GET_STUDENT_MESSAGES = "GET_STUDENT_MESSAGES";

    }
}
