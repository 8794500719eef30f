/*
 * Caches each ClassReference's Java class name in a concurrent map so repeated calls skip
 * javaClassOf. When two threads miss at the same time, both compute the name and the later put
 * stores an equal string.
 */
package app.naming;

import app.model2.CommonHelpers;
import app.reflect.ClassReference;
import app.support.DurationKt;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNames {

   public static final ConcurrentHashMap classNameCache = new ConcurrentHashMap();


   public static final String getCachedClassName(ClassReference kClass) {
      CommonHelpers.requireParameterNotNull(kClass, "<this>");
      String cached = (String) classNameCache.get(kClass);
      String s;
      if (cached == null) {
         s = DurationKt.javaClassOf(kClass).getName();
         classNameCache.put(kClass, s);
      }
      else {
         s = cached;
      }
      return s;
   }
}
