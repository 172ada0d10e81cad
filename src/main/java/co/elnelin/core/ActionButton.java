package co.elnelin.core;

public final class ActionButton {
   public final String text;
   public final int minWidth;
   public final int minHeight;
   public final UnitAction buttonType;
   public final boolean enabled;

   /**
    * Null text or buttonType is passed to nh1.a. Sizes and enabled are stored as given.
    */
   public ActionButton(String text, int minWidth, int minHeight, UnitAction buttonType, boolean enabled) {
      if (text == null) {
         nh1.a("text");
      }

      if (buttonType == null) {
         nh1.a("buttonType");
      }

      this.text = text;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.buttonType = buttonType;
      this.enabled = enabled;
   }
}
