package cn.belvotor.identification.photo;

/**
 * Waits for a setup: receives its result and is told when it is finished.
 */
public class SetupOwner {

    public volatile Object result;
    public volatile boolean finished;

    public static void setResult(SetupOwner owner, Object result) {
        owner.result = result;
    }

    public static void finish(SetupOwner owner) {
        owner.finished = true;
    }
}
