package cn.belvotor.identification.photo;

/**
 * An action that is handed over now and run by {@link #execute}.
 */
public abstract class ScheduledAction {

    public abstract void run();

    public static void execute(ScheduledAction action) {
        action.run();
    }
}
