/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

import java.nio.ByteBuffer;
import java.util.List;

import org.apache.thrift.TBaseHelper;

/** The fork's TBaseHelper. */
public class c_2 {

    public static int a(boolean a, boolean b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(short a, short b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(int a, int b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(long a, long b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(double a, double b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(String a, String b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(List a, List b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int a(Comparable a, Comparable b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static void a(ByteBuffer bytes, StringBuilder sb) {
        TBaseHelper.toString(bytes, sb);
    }
}
