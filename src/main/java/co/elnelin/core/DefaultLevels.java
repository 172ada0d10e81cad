/*
 * Holds one shared HuffmanDecoder subclass instance, created in the static initializer from
 * uniformLengths and returned by getInstance. The public constructor still allows further
 * instances.
 */
package co.elnelin.core;

public class DefaultLevels extends HuffmanDecoder {
   public static final DefaultLevels instance;

   static {
      DefaultLevels levels = new DefaultLevels();
      instance = levels;
   }

   public DefaultLevels() {
      super(uniformLengths());
   }

   // 32 entries, each set to 5
   private static int[] uniformLengths() {
      int[] lengths = new int[32];
      for(int index = 0; index < 32; index++) {
         lengths[index] = 5;
      }

      return lengths;
   }

   public static co.elnelin.core.DefaultLevels getInstance() {
      return instance;
   }
}
