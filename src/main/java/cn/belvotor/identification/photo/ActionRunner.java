package cn.belvotor.identification.photo;

/**
 * Runnable that hands its action to {@link ScheduledAction#execute}.
 */
public class ActionRunner implements Runnable{

    public final ScheduledAction action;

    public ActionRunner(ScheduledAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Each run passes the stored action to the static execute.
        ScheduledAction.execute(action);
    }
}
