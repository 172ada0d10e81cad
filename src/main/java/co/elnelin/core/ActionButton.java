package co.elnelin.core;

public final class ActionButton {
   public final String text;
   public final int minWidth;
   public final int minHeight;
   public final UnitAction buttonType;
   public final boolean enabled;

   /**
    * Null text or buttonType is passed to Intrinsics.throwParameterIsNullException. Sizes and enabled are stored as given.
    */
   public ActionButton(String text, int minWidth, int minHeight, UnitAction buttonType, boolean enabled) {
      if (text == null) {
         Intrinsics.throwParameterIsNullException("text");
      }

      if (buttonType == null) {
         Intrinsics.throwParameterIsNullException("buttonType");
      }

      this.text = text;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.buttonType = buttonType;
      this.enabled = enabled;
   }
}
