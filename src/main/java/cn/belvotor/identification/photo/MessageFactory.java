package cn.belvotor.identification.photo;

/**
 * Makes the messages that are posted to a {@link MessageQueue}.
 */
public class MessageFactory {

    /** A new message of the given class, which must have a public no-argument constructor. */
    public <T extends QueueMessage> T obtain(Class<T> type) {
        try {
            return type.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("cannot make a " + type.getName(), e);
        }
    }
}
