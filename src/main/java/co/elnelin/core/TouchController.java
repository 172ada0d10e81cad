/*
 * Drives push-to-talk speech input. setActive starts listening when no language is stored, or
 * starts recognition otherwise. Touch events then act on the speech view: DOWN releases it, UP
 * sends any recognized text as a shout and resets, and any other event cancels without sending.
 * The active flag gates UP and cancel; DOWN is handled in every state.
 */
package co.elnelin.core;

public final class TouchController {
   public boolean active;
   public final SpeechControl view;
   public final SocketSendInteractor sendInteractor;
   public final LanguageProvider langRepository;

   /**
    * Switching off only stores the flag; it does not stop listening or recognition.
    */
   public final void setActive(boolean value) {
      if (value) {
         if (((LanguagePreferences)this.langRepository).getLanguage().length() == 0) {
            this.view.startListening();
         } else {
            this.view.beginRecognition();
         }
      }

      this.active = value;
   }

   public final void onTouchEvent(PopupEvent touchEvent) {
      if (touchEvent == null) {
         Intrinsics.throwParameterIsNullException("touchEvent");
      }

      switch(touchEvent) {
      case DOWN:
         this.view.release();
         break;
      case UP:
         SpeechControl speechControl = this.view;
         // When inactive, a release is ignored and nothing is sent or cleared.
         if (!this.active) {
            return;
         }

         // Send whatever was recognized before resetting
         if (speechControl.getSpeechRecognizer().hasText()) {
            SocketSendInteractor interactor = this.sendInteractor;
            String text = speechControl.getSpeechRecognizer().getText();
            ((ActionDispatcher)interactor).sendShout(text);
         }

         // The reset runs whether or not text was sent: text is cleared, muting is lifted and
         // listening stops.
         speechControl.getSpeechRecognizer().clear();
         speechControl.setMuted(false);
         speechControl.stopListening();
         break;
      default:
         // Any other event cancels: listening stops, a cancel indicator is shown and the
         // recognized text is dropped unsent.
         speechControl = this.view;
         if (!this.active) {
            return;
         }

         speechControl.stopListening();
         speechControl.showListeningCancel();
         speechControl.getSpeechRecognizer().clear();
      }

   }

   public TouchController(SpeechControl view, SocketSendInteractor sendInteractor, LanguageProvider langRepository) {
      if (view == null) {
         Intrinsics.throwParameterIsNullException("view");
      }

      if (sendInteractor == null) {
         // A null sendInteractor is reported under the name "socketSendInteractor".
         Intrinsics.throwParameterIsNullException("socketSendInteractor");
      }

      if (langRepository == null) {
         Intrinsics.throwParameterIsNullException("langRepository");
      }

      this.view = view;
      this.sendInteractor = sendInteractor;
      this.langRepository = langRepository;
   }
}
