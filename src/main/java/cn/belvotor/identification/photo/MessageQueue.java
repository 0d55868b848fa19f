package cn.belvotor.identification.photo;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Messages posted from any thread, delivered in order to one consumer on the thread that calls
 * {@link #consume} until {@link #stop} is called.
 */
public class MessageQueue {

    public final Clock clock;
    public final MessageFactory factory;
    public final String name;
    private final LinkedBlockingQueue<QueueMessage> queue = new LinkedBlockingQueue<>();
    private volatile boolean running;

    public MessageQueue(Clock clock, MessageFactory factory, String name) {
        this.clock = clock;
        this.factory = factory;
        this.name = name;
    }

    public void post(QueueMessage message) {
        queue.offer(message);
    }

    /** Blocks, handing each message to the consumer, until stop is called. */
    public void consume(MessageConsumer consumer) {
        running = true;
        consumer.onStart();
        while (running) {
            QueueMessage message = queue.poll();
            if (message == null) {
                consumer.onIdle();
                try {
                    message = queue.take();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            consumer.handleMessage(message);
        }
    }

    /** The consuming thread stops after the message it is handling. */
    public void stop() {
        running = false;
    }
}
