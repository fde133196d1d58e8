package cn.briletia.common.serverlog;

/**
 * Takes a log line to be sent to the server.
 */
public interface LogReporter {

    void report(String tag, String text);
}
