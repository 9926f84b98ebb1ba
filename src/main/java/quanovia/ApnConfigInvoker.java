/*
 * Returns the five APN settings it was built with as a fixed-size list each time it is invoked, in
 * the order name, apn, proxy, port, mmsc, so callers get a parameterless supplier.
 */
package quanovia;

import kotlin.jvm.functions.Function0;

public final class ApnConfigInvoker implements Function0 {
    public final String name;
    public final String apn;
    public final String proxy;
    public final String port;
    public final String mmsc;

    public ApnConfigInvoker(String name, String apn, String proxy, String port, String mmsc) {
        this.name = name;
        this.apn = apn;
        this.proxy = proxy;
        this.port = port;
        this.mmsc = mmsc;
    }

    @Override
    public final Object invoke() {
        return java.util.Arrays.asList(name, apn, proxy, port, mmsc);
    }
}
