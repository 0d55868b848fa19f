/*
 * Base for sources whose final lookup returns null for any input.
 */
package cn.belvotor.identification.photo;

public abstract class AbstractEmptyResult implements HandshakeMessageSource {
   @Override
   public final HandshakeMessage findOrNull(HandshakeInput input) {
      return null;
   }
}
