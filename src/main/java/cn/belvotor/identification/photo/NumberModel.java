/*
 * Presents a Number to FreeMarker templates as a TemplateNumberModel; getAsNumber casts the value
 * held by WrappedObjectModel, and DEFAULT_MODEL is a NumberModelProvider factory.
 */
package cn.belvotor.identification.photo;

import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.util.ModelFactory;
import freemarker.template.TemplateNumberModel;

public class NumberModel extends WrappedObjectModel implements TemplateNumberModel {
   public static final ModelFactory DEFAULT_MODEL = new NumberModelProvider();

   public NumberModel(Number number, BeansWrapper wrapper) {
      super(number, wrapper);
   }

   @Override
   public Number getAsNumber() {
      return (Number)this.value;
   }
}
