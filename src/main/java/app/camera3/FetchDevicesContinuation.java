/*
 * Keeps the resume state for DeviceStatusFetcher.fetchDevices. On resumption it stores the result,
 * sets the sign bit of label and re-enters fetchDevices with itself.
 */
package app.camera3;

public final class FetchDevicesContinuation extends Kb.c_2 {
   public int label;
   public final DeviceStatusFetcher owner;
   public Object result;

   public FetchDevicesContinuation(DeviceStatusFetcher owner, Kb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchDevices(this);
   }
}
