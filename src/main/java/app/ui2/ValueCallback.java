/*
 * Binds a Function1 to an id and, as a Function0, calls that function with one fixed argument
 * chosen by the id. It discards the function's return value and always returns Unit. The arguments
 * fall into groups: OverviewMode, Category, Boolean, an Integer, three action singletons,
 * CameraMenuItem, LibraryTab, null and CameraVersion, with ListEntry.INDOOR as the default.
 * Several ids send identical values.
 */
package app.ui2;

import app.match.ListEntry;
import app.menu.CameraMenuItem;
import app.recording.LibraryTab;
import app.version.CameraVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
   public final Function1 $callback;
   public final int $id;

   /**
    * The callback is not checked here; if it is null, the first invoke throws
    * NullPointerException.
    */
   public ValueCallback(Function1 callback, int id) {
      this.$id = id;
      this.$callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit result;
      Unit unit;
      switch($id) {
      // Ids 0 and 7 both send OverviewMode.GOOD, and ids 1 and 8 both send OverviewMode.BAD.
      case 0:
         unit = Unit.INSTANCE;
         Function1 callback = $callback;
         OverviewMode mode = OverviewMode.GOOD;
         callback.invoke(mode);
         result = unit;
         break;
      case 1:
         unit = Unit.INSTANCE;
         $callback.invoke(OverviewMode.BAD);
         result = unit;
         break;
      // Ids 2 and 9 send Category.OFFENCE, and ids 3 and 4 both send Category.DEFENCE.
      case 2:
         unit = Unit.INSTANCE;
         $callback.invoke(Category.OFFENCE);
         result = unit;
         break;
      case 3:
         unit = Unit.INSTANCE;
         $callback.invoke(Category.DEFENCE);
         result = unit;
         break;
      case 4:
         unit = Unit.INSTANCE;
         $callback.invoke(Category.DEFENCE);
         result = unit;
         break;
      // Boolean arguments are autoboxed: false for ids 5, 10, 26 and 27, and true for ids 6, 22,
      // 25 and 28.
      case 5:
         unit = Unit.INSTANCE;
         $callback.invoke(false);
         result = unit;
         break;
      case 6:
         unit = Unit.INSTANCE;
         $callback.invoke(true);
         result = unit;
         break;
      case 7:
         unit = Unit.INSTANCE;
         $callback.invoke(OverviewMode.GOOD);
         result = unit;
         break;
      case 8:
         unit = Unit.INSTANCE;
         $callback.invoke(OverviewMode.BAD);
         result = unit;
         break;
      case 9:
         unit = Unit.INSTANCE;
         $callback.invoke(Category.OFFENCE);
         result = unit;
         break;
      case 10:
         unit = Unit.INSTANCE;
         $callback.invoke(false);
         result = unit;
         break;
      case 11:
         // The literal 1 is boxed to an Integer, so a callback that casts its argument to another
         // type throws ClassCastException.
         unit = Unit.INSTANCE;
         $callback.invoke(1);
         result = unit;
         break;
      // Ids 12 to 14 send the INSTANCE of OpenAction, CloseAction and ResetAction in turn.
      case 12:
         unit = Unit.INSTANCE;
         $callback.invoke(OpenAction.INSTANCE);
         result = unit;
         break;
      case 13:
         unit = Unit.INSTANCE;
         $callback.invoke(CloseAction.INSTANCE);
         result = unit;
         break;
      case 14:
         unit = Unit.INSTANCE;
         $callback.invoke(ResetAction.INSTANCE);
         result = unit;
         break;
      // Ids 15 to 18 send CameraMenuItem RENAME, INFORMATION, CONNECTION and DEBUG_TEST, and ids
      // 19 and 20 send LibraryTab OnCamera and Uploaded.
      case 15:
         result = Unit.INSTANCE;
         $callback.invoke(CameraMenuItem.RENAME);
         break;
      case 16:
         unit = Unit.INSTANCE;
         $callback.invoke(CameraMenuItem.INFORMATION);
         result = unit;
         break;
      case 17:
         unit = Unit.INSTANCE;
         $callback.invoke(CameraMenuItem.CONNECTION);
         result = unit;
         break;
      case 18:
         unit = Unit.INSTANCE;
         $callback.invoke(CameraMenuItem.DEBUG_TEST);
         result = unit;
         break;
      case 19:
         result = Unit.INSTANCE;
         $callback.invoke(LibraryTab.OnCamera);
         break;
      case 20:
         unit = Unit.INSTANCE;
         $callback.invoke(LibraryTab.Uploaded);
         result = unit;
         break;
      case 21:
         result = Unit.INSTANCE;
         // Id 21 is the only case that passes null, so a callback bound with this id must accept a
         // null argument.
         $callback.invoke((Object)null);
         break;
      case 22:
         result = Unit.INSTANCE;
         $callback.invoke(true);
         break;
      case 23:
         unit = Unit.INSTANCE;
         // Ids 23 and 24 send CameraVersion VC1 and VC2.
         $callback.invoke(CameraVersion.VC1);
         result = unit;
         break;
      case 24:
         result = Unit.INSTANCE;
         $callback.invoke(CameraVersion.VC2);
         break;
      case 25:
         unit = Unit.INSTANCE;
         $callback.invoke(true);
         result = unit;
         break;
      case 26:
         result = Unit.INSTANCE;
         $callback.invoke(false);
         break;
      case 27:
         result = Unit.INSTANCE;
         $callback.invoke(false);
         break;
      case 28:
         result = Unit.INSTANCE;
         $callback.invoke(true);
         break;
      // Any id outside 0 to 28, for example 29 or -1, sends ListEntry.INDOOR instead of failing.
      default:
         result = Unit.INSTANCE;
         $callback.invoke(ListEntry.INDOOR);
      }

      return result;
   }
}
