/*
 * Immutable holder that keeps one Android Context, exposed through ContextOwner.
 */
package app.context;

import android.content.Context;

public final class ContextHolder implements ContextOwner{
  public final Context context;
  
  public ContextHolder(Context context) {
    this.context = context;
  }
}
