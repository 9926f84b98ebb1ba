/*
 * Defines a no-argument action that reads state when invoked and reports it through onResult,
 * onDone or both, depending on a variant chosen by the caller.
 */
package app.ui2;

public final class ValueAction implements Tb.a_2 {
   public final int variant;
   public final Tb.l_2 onResult;
   public final Tb.a_2 onDone;
   public final W.X_2 state;

   public ValueAction(Tb.l_2 onResult, Tb.a_2 onDone, W.X_2 state, int variant) {
      this.variant = variant;
      this.onResult = onResult;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // state must hold a Number here. A value of 3 sends true to onResult and skips onDone,
         // and any other value only runs onDone.
         if(((Number)this.state.getValue()).intValue() == 3) {
            this.onResult.invoke(Boolean.TRUE);
         } else {
            this.onDone.invoke();
         }
         return Eb.A_2.a;
      case 1: {
         // state must hold a String, which reaches onResult before onDone runs. Variant 1 and
         // every other variant behave the same.
         String value = (String)this.state.getValue();
         this.onResult.invoke(value);
         this.onDone.invoke();
         return Eb.A_2.a;
      }
      default: {
         String value = (String)this.state.getValue();
         this.onResult.invoke(value);
         this.onDone.invoke();
         return Eb.A_2.a;
      }
      }
   }
}
