/*
 * Tests whether a string equals one of a fixed set of string constants, with one method per group;
 * anything else gives false. Every method first rejects a null argument. It then compares the
 * whole string through Intrinsics.areEqual, so a prefix, extra trailing characters or surrounding
 * text never count as a match. Groups hold one to twelve constants, and a method returns true as
 * soon as any constant in its group matches. The methods share no state and can be called in any
 * order.
 */
package co.elnelin.core;

public final class EmojiChecker implements EmojiInteractor {
   /**
    * Single-constant check; every other non-null string gives false.
    */
   public boolean isAlienMonster(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         // The null-check call is expected to throw; throw null makes sure the method stops here,
         // because throwing null itself raises a NullPointerException.
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc7e");
      }
   }

   /**
    * Compares against one constant only; no other string counts.
    */
   public boolean isPickaxe(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\u26cf");
      }
   }

   public boolean isDragon(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc09");
      }
   }

   public boolean isFire(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udd25");
      }
   }

   /**
    * True if pic equals any of eight constants. The || chain stops at the first match, so the
    * order affects only speed.
    */
   public boolean isSeaCreature(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc20") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc1f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc21") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc2c")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83e\udd88") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc33")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc0b") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc0c");
      }
   }

   /**
    * Ten constants, checked left to right; one match is enough.
    */
   public boolean isBug(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc1d") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc1b")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83e\udd8b") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc1e")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc1c") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udd77")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83e\udd82") || Intrinsics.areEqual((Object) pic, (Object) "\ud83e\udd80")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83e\udd90") || Intrinsics.areEqual((Object) pic, (Object) "\ud83e\udd97");
      }
   }

   public boolean isKnife(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udd2a");
      }
   }

   /**
    * Single exact match; no trimming or case folding is applied before comparing.
    */
   public boolean isFlashlight(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udd26");
      }
   }

   /**
    * Twelve accepted constants. Each variant must be listed separately, because a string that
    * differs from all of them in any character fails.
    */
   public boolean isPoliceWoman(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\u200d\u2640\ufe0f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffb\u200d\u2640\ufe0f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffc\u200d\u2640\ufe0f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffd\u200d\u2640\ufe0f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffe\u200d\u2640\ufe0f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udfff\u200d\u2640\ufe0f")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffb")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffc")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffd")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udffe")
                 || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc6e\ud83c\udfff");
      }
   }

   /**
    * Two constants; either one returns true.
    */
   public boolean isMonkey(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc01") || Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc00");
      }
   }

   public boolean isSnake(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udc0d");
      }
   }

   /**
    * The constant is compared whole, so a value missing any of its characters does not match.
    */
   public boolean isSnowflake(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\u2744\ufe0f");
      }
   }

   /**
    * One constant; the result depends only on pic, and no state is consulted.
    */
   public boolean isDroplet(String pic) {
      if (pic == null) {
         Intrinsics.throwParameterIsNullException("pic");
         throw null;
      } else {
         return Intrinsics.areEqual((Object) pic, (Object) "\ud83d\udca7");
      }
   }
}
