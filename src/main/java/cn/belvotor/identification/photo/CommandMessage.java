package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.messaging.Type;

/**
 * A command for the consuming thread, with a task to run for commands that need one.
 */
public class CommandMessage extends QueueMessage {

    private int what;
    private Runnable runnable;

    public CommandMessage() {
        super(Type.COMMAND);
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
