package cn.belvotor.identification.photo;

/**
 * Handles the messages a {@link MessageQueue} delivers on its consuming thread.
 */
public interface MessageConsumer {

    void handleMessage(QueueMessage message);

    /** Called once when consuming begins. */
    void onStart();

    /** Called each time the queue has run empty. */
    void onIdle();
}
