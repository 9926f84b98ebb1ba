/*
 * Defines a no-argument action that does one of three things, chosen by a variant the constructor
 * fixes: runs a callback chosen from the device status, wraps playback parameters in an md.a_2, or
 * builds a T.U1_2 from the stored callbacks.
 */
package app.ui2;

import app.status.DeviceStatus;

import java.util.ArrayList;

public final class StatefulAction implements Tb.a_2 {
   public final int variant;
   public final Object second;
   public final Object third;
   public final Object first;
   public final Object fourth;
   public final boolean flag;

   /**
    * Variant 2: the arguments go into the same fields that the default branch hands back to the
    * T.U1_2 constructor in the same order.
    */
   public StatefulAction(Tb.a_2 second, Tb.a_2 third, T.V1_2 first, Tb.l_2 fourth, boolean flag) {
      this.variant = 2;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.flag = flag;
   }

   public StatefulAction(DeviceStatus first, boolean flag, Tb.a_2 second, Tb.a_2 third, Tb.a_2 fourth) {
      this.variant = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public StatefulAction(String first, String second, String third, boolean flag, Long fourth) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         DeviceStatus status = (DeviceStatus)this.first;
         // Only runs the chosen action when the level is above 10%.
         if(status != null && 10.0F < status.level * 100) {
            if(this.flag) {
               ((Tb.a_2)this.second).invoke();
            } else {
               ((Tb.a_2)this.third).invoke();
            }
         } else {
            ((Tb.a_2)this.fourth).invoke();
         }

         return Eb.A_2.a;
      }
      case 1: {
         // A single InstantPlaybackParams built from the five stored values is wrapped in an
         // array, turned into a list by Fb.l_2.M0 and returned inside md.a_2 with 2.
         Object[] params = new Object[]{new InstantPlaybackParams((String)this.first, (String)this.second, (String)this.third, this.flag, (Long)this.fourth)};
         ArrayList list = Fb.l_2.M0(params);
         return new md.a_2(2, list);
      }
      default:
         // Each call builds a new T.U1_2, so repeated invokes do not share one instance.
         return new T.U1_2((Tb.a_2)this.second, (Tb.a_2)this.third, (T.V1_2)this.first, (Tb.l_2)this.fourth, this.flag);
      }
   }
}
