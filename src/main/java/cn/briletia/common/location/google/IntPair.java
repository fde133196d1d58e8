/*
 * Holds two ints fixed at construction and exposes them through getters.
 */
package cn.briletia.common.location.google;

public class IntPair {
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    int first;
    int second;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
