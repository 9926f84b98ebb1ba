/*
 * Acts as a two-argument suspend predicate that reports whether a CameraModelDetail is a
 * CameraModelInfo. invoke passes the detail to create, which stores it in a new instance tied to
 * the given completion. It then runs invokeSuspend on that copy, which returns the instanceof test
 * directly.
 */
package app.camera3;

import app.camera.model.CameraModelDetail;
import app.camera.model.CameraModelInfo;

public final class ConnectedStateFilter extends Kb.j implements Tb.p_2 {
   public Object value;

   public ConnectedStateFilter(int arity, Ib.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Ib.c_2 create(Object value, Ib.c_2 completion) {
      ConnectedStateFilter filter = new ConnectedStateFilter(2, completion);
      filter.value = value;
      return filter;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((ConnectedStateFilter)this.create((CameraModelDetail)first, (Ib.c_2)second)).invokeSuspend(Eb.A_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
      y8.b_2.J(result);
      // A null value yields false, because instanceof is false for null.
      return (CameraModelDetail)this.value instanceof CameraModelInfo;
   }
}
