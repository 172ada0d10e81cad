/*
 * Receives display output: a spinner, a label, free text or a number.
 */
package co.elnelin.core;

public interface MessageSink {

   void showSpinner();

   void showLabel(String label);

   void showText(String text);

   void showInt(int num);

}
