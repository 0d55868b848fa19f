package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.messaging.Type;

/**
 * A message of a {@link MessageQueue}; its type tells the consumer which subclass it is.
 */
public abstract class QueueMessage {

    public final Type type;

    protected QueueMessage(Type type) {
        this.type = type;
    }
}
