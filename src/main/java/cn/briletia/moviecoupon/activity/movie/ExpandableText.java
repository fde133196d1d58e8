/*
 * Holds one cinema's showtime text with its line count and whether its row is expanded; the
 * adapter caches it per cinema and the collapse listener flips expanded.
 */
package cn.briletia.moviecoupon.activity.movie;

class ExpandableText {
    final CinemaListAdapter adapter;
    String text;
    boolean expanded;
    int lineCount;

    public ExpandableText(CinemaListAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
        this.expanded = false;
        this.lineCount = countLines(this.text);
    }

    private int countLines(String text) {
        // Trimmed before counting, so leading or trailing newlines add no lines; "\na\nb" counts
        // 2, not 3.
        text = text.trim();
        int lines = text.split("\n").length;
        return lines;
    }

    public String firstLines(int count) {
        String[] lines = text.split("\n");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (i = 0; i < count && i < lines.length; i++) {
            // Every kept line ends with a newline; for "a\nb\nc", firstLines(2) gives "a\nb\n".
            sb.append(lines[i] + "\n");
        }
        return sb.toString();
    }
}
