package co.elnelin.core;

public interface ObservableSource2<T> {
   /**
    * May throw any checked exception. Callers of subscribe must handle it.
    */
   void subscribe(SourceEmitter<T> emitter) throws Exception;
}
