package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.IntCallback;
import com.birbit.android.jobqueue.messaging.Type;

/**
 * A question about the job manager whose answer goes to its callback.
 */
public class PublicQueryMessage extends QueueMessage {

    public IntCallback callback;

    public PublicQueryMessage() {
        super(Type.PUBLIC_QUERY);
    }

    public IntCallback getCallback() {
        return callback;
    }
}
