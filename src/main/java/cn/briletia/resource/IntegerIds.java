/*
 * Holds six int identifiers as blank static finals that only the static block assigns. Their
 * values run from 2131427328 to 2131427333 in assignment order, not declaration order. They are
 * read at run time and cannot be switch case labels.
 */
package cn.briletia.resource;

public final class IntegerIds {
    public static final int upomp_lthj_check_version_interval;
    public static final int upomp_lthj_emotion_colnum;
    public static final int upomp_lthj_speed_test_interval;
    public static final int upomp_lthj_title_bar_pb_h;
    public static final int upomp_lthj_title_bar_pb_w;
    public static final int upomp_lthj_widget_content_max_lines;

    static {
        upomp_lthj_widget_content_max_lines = 2131427328;
        upomp_lthj_emotion_colnum = 2131427329;
        upomp_lthj_check_version_interval = 2131427330;
        upomp_lthj_speed_test_interval = 2131427331;
        upomp_lthj_title_bar_pb_w = 2131427332;
        upomp_lthj_title_bar_pb_h = 2131427333;
    }
}
