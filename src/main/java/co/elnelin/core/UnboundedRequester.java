package co.elnelin.core;

public enum UnboundedRequester implements Consumer {
  INSTANCE;
  
  @Override
  public void accept(Object object) throws Exception {
    ((Subscription) object).request(Long.MAX_VALUE);
  }
}
