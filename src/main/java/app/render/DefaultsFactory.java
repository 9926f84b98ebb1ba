/*
 * Returns one of many preset values, chosen by the kind given at construction. Each call of invoke
 * recomputes the value, so branches that use new return a fresh object each time. Other branches
 * return shared static values, boxed constants or W.b_2.w results, and several throw instead of
 * returning. Two branches use reflection on SQLiteDatabase and return null on any failure. A kind
 * outside 0 to 28 falls through to a new Ec.y_2 built around
 * ExternalStreamingInformation.INSTANCE.
 */
package app.render;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.koin.compose.error.UnknownKoinContext;

import T.*;

import app.navigation.ExternalStreamingInformation;
import app.wifi.SecurityType;
import app.wifi.SignalStrength;

public final class DefaultsFactory implements Tb.a_2 {
    /**
     * Fixed for the object's lifetime. It is the only input that decides which branch invoke runs.
     */
    public final int kind;

    public DefaultsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Reading the static field triggers initialization of its declaring class before
                // the shared C0_2.a is returned. Cases 2, 4 and 6 follow the same pattern before
                // returning a boxed boolean.
                W.y_2 compositionLocal = t_2.a;
                return C0_2.a;
            }
            case 1: {
                // Twenty-four zero longs, then -1 and 65535, are passed to o0_2.e.
                return o0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            case 2: {
                W.V0_2 state = o0_2.a;
                return true;
            }
            case 3: {
                return 1.0f;
            }
            case 4: {
                F0.o_2 value = f1_2.a;
                return true;
            }
            case 5: {
                // Cases 5 and 11 box 48 and 0 into a new f1.f_2 on every call.
                return new f1.f_2(48);
            }
            case 6: {
                W.V0_2 state = g1_2.a;
                return false;
            }
            case 7: {
                return o1_2.a;
            }
            case 8: {
                // Cases 8 and 9 construct a new object per call, while 7 and 12 return a shared
                // static value.
                return new B1_2();
            }
            case 9: {
                return new M1_2();
            }
            case 10: {
                // always fails with a NullPointerException
                throw null;
            }
            case 11: {
                return new f1.f_2(0);
            }
            case 12: {
                return V.V_2.a;
            }
            case 13: {
                return new N2_2(V.U_2.d, V.U_2.e, V.U_2.f, V.U_2.g, V.U_2.h, V.U_2.i, V.U_2.m, V.U_2.n, V.U_2.o, V.U_2.a, V.U_2.b, V.U_2.c, V.U_2.j, V.U_2.k, V.U_2.l);
            }
            case 14: {
                // SecurityType.values() returns a new array copy each time, as does
                // SignalStrength.values() in case 15.
                return Ec.b0_2.e("co.eltemex.veocam.camerasettings.network.NetworkSecurity", SecurityType.values());
            }
            case 15: {
                return Ec.b0_2.e("co.eltemex.veocam.camerasettings.network.NetworkSignalStrength", SignalStrength.values());
            }
            case 16: {
                return W.b_2.w(null);
            }
            case 17: {
                return 24;
            }
            case 18: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            }
            case 19: {
                return W.b_2.w(false);
            }
            case 20: {
                return W.b_2.w(false);
            }
            case 21: {
                return W.b_2.w(false);
            }
            case 22: {
                throw new IllegalStateException("No custom colors found!");
            }
            case 23: {
                return true;
            }
            case 24: {
                Method method;
                try {
                    // A null parameter-type array selects the method with no parameters.
                    // setAccessible is needed because the method is looked up with
                    // getDeclaredMethod rather than as a public member.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                } catch (Throwable th) {
                    // Any failure, such as the method being absent or access being refused, yields
                    // null instead of an exception.
                    method = null;
                }
                return method;
            }
            case 25: {
                Method methodA = null;
                try {
                    // Takes a Method from the value held by c4.c_2.y. The beginTransaction lookup
                    // is attempted only on that method's return type.
                    Method method2 = (Method) ((Eb.h_2) c4.c_2.y).getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            // Looks up the four-parameter overload: int,
                            // SQLiteTransactionListener, int, CancellationSignal.
                            methodA = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return methodA;
                } catch (Throwable th2) {
                    // Returns whatever was found before the throw, which is null unless the lookup
                    // itself succeeded.
                    return methodA;
                }
            }
            case 26: {
                throw new UnknownKoinContext();
            }
            case 27: {
                throw new UnknownKoinContext();
            }
            case 28: {
                return W.b_2.w(true);

            }
        }
        // Reached by any kind not matched above. An empty Annotation array is passed with the
        // INSTANCE object.
        return new Ec.y_2("co.eltemex.veocam.ui.navigation.LiveStreamDestination.ExternalStreamingInformation", ExternalStreamingInformation.INSTANCE, new Annotation[0]);
    }
}
