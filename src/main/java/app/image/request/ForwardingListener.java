/*
 * Logger that hands each message to a delegate Logger and drops the message when the delegate is
 * null.
 */
package app.image.request;

import app.imageloader.api.Logger;

public class ForwardingListener implements Logger {
  private Logger delegate;
  @Override
  public void log(String s) {
    if (delegate != null) {
      delegate.log(s);
    }
  }
}
