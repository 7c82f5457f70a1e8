/*
 * Wraps a Kotlin Function1 as an androidx Function; apply hands its input to invoke and returns
 * whatever that yields.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class InvokeWrapper implements Function {
  public final Function1 function;

  @Override
  public final Object apply(Object input) {
    return this.function.invoke(input);
  }

  public InvokeWrapper(Function1 function) {
    super();
    this.function = function;
  }
}
