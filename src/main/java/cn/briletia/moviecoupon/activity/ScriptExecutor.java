/*
 * Single action that ShakeDetector runs each time it reports a shake.
 */
package cn.briletia.moviecoupon.activity;

public interface ScriptExecutor {
    public abstract void execute();
}
