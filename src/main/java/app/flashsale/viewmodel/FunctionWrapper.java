/*
 * Adapts a Kotlin Function1 to androidx's Function, forwarding each apply input to invoke and
 * returning its result unchanged.
 */
package app.flashsale.viewmodel;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {
  public final Function1 function;

  @Override
  public final Object apply(Object input) {
    return this.function.invoke(input);
  }

  public FunctionWrapper(Function1 function) {
    super();
    this.function = function;
  }
}
